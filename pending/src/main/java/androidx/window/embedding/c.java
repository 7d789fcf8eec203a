package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class c implements Function1 {
   public final int a;
   public final Set b;

   public c(Set set, int kind) {
      this.a = kind;
      this.b = set;
   }

   // Kind 0 matches an intent, any other kind an activity, against the predicates.
   private Object yFm(int i, Object... os) {
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061: {
            // invoke places its argument first in the varargs array. It is cast according to kind,
            // so passing the wrong type throws ClassCastException.
            Object value = os[0];
            int kind = this.a;
            Set predicates = this.b;
            boolean matches;
            switch (kind) {
               case 0:
                  matches = EmbeddingAdapter.VendorApiLevel1Impl.translateIntentPredicates$lambda$9(predicates, (Intent) value);
                  break;
               default:
                  matches = EmbeddingAdapter.VendorApiLevel1Impl.translateActivityPredicates$lambda$7(predicates,
                        (Activity) value);
                  break;
            }
            // The primitive boolean is autoboxed to Boolean to satisfy the Object return of
            // Function1.
            return matches;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object value) {
      return this.yFm(89499, value);
   }

   public Object nmo(int i, Object... os) {
      return this.yFm(i, os);
   }
}
