/*
 * Adapts a SplitPlaceholderRule into a Predicate2. For kind 0, test checks an Activity through one
 * EmbeddingAdapter helper. For any other kind, it checks an Intent through another helper. The
 * selector is reduced modulo a value from RuntimeKeys.factor(), and only the matching case calls a
 * helper.
 */
package app.compose.lambdas;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

import app.ui.RuntimeKeys;

public final class PlaceholderPredicate implements Predicate2 {
   public final int kind;

   public final SplitPlaceholderRule rule;

   public PlaceholderPredicate(SplitPlaceholderRule rule, int kind) {
      this.kind = kind;
      this.rule = rule;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 8486:
            // The argument must be an Activity for kind 0 and an Intent otherwise, because the
            // cast is unchecked until the call.
            Object o1 = (Object) args[0];
            Object o1r;
            switch (this.kind) {
               case 0:
                  o1r = EmbeddingAdapter.a(this.rule, (Activity) o1);
                  break;
               default:
                  o1r = EmbeddingAdapter.h(this.rule, (Intent) o1);
                  break;
            }
            return o1r;
      }
      // A non-matching selector returns null here instead of a Boolean.
      return null;
   }

   public Object nmo(int sel, Object... args) {
      return perform(sel, args);
   }

   @Override
   public final boolean test(Object o0) {
      // Relies on perform reaching the case, because the null it returns otherwise cannot be
      // unboxed to a boolean.
      return ((Boolean) perform(590170, o0)).booleanValue();
   }
}
