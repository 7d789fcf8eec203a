package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class e implements Function2 {
   public final int a;
   public final Set b;

   public e(Set set, int kind) {
      this.a = kind;
      this.b = set;
   }

   // Kind 0 matches an activity with an intent, any other kind an activity pair.
   private Object RFm(int i, Object... os) {
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = os[0];
            Object second = os[1];
            int kind = this.a;
            // The first argument is an Activity in both kinds, so it is cast once before
            // branching. Only the type of the second argument depends on kind.
            Activity activity = (Activity) first;
            boolean matches;
            switch (kind) {
               case 0: {
                  Intent intent = (Intent) second;
                  matches = EmbeddingAdapter.VendorApiLevel1Impl.translateActivityIntentPredicates$lambda$4(this.b,
                        activity, intent);
                  break;
               }
               default: {
                  Activity secondActivity = (Activity) second;
                  matches = EmbeddingAdapter.VendorApiLevel1Impl.translateActivityPairPredicates$lambda$2(this.b,
                        activity, secondActivity);
                  break;
               }
            }
            // The result is autoboxed to Boolean for the Object return of Function2, and a
            // selector remainder other than 5062 returns null instead.
            return matches;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return this.RFm(483544, first, second);
   }

   public Object nmo(int i, Object... os) {
      return this.RFm(i, os);
   }
}
