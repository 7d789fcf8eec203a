/*
 * Binds a one-argument callback to one of nine zero-argument actions, chosen by kind, and exposes
 * the result as Function0. invoke sends a fixed key to the dispatcher. On branch 5059, kind 0 goes
 * to ExposedDropdownMenuKt.f, kinds 1 and 2 go to TextFieldBlocks.dispatch under two different
 * keys, and kind 3 goes to TextFieldHelpers.dispatch. Kinds 4 to 7 go to four RetainedEffectKt
 * methods, and any other kind goes to SearchBarKt.A.
 */
package app.compose.lambdas;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.TextFieldBlocks;
import app.ui.TextFieldHelpers;
import app.ui.RuntimeKeys;

public final class MenuSearchInvoker implements Function0 {
   public final int kind;
   public final Function1 callback;

   public MenuSearchInvoker(Function1 callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchMenuSearch(int key, Object... args) {
      // This branch ignores args, so invoke passes none.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            int kind = this.kind;
            Function1 callback = this.callback;
            Object result;
            switch (kind) {
               case 0:
                  result = ExposedDropdownMenuKt.f(callback);
                  break;
               case 1:
                  // These Unit casts throw ClassCastException if the keyed helper returns anything
                  // other than a Unit or null.
                  result = (Unit) TextFieldBlocks.dispatch(290843, callback);
                  break;
               case 2:
                  result = (Unit) TextFieldBlocks.dispatch(872534, callback);
                  break;
               case 3:
                  result = (Unit) TextFieldHelpers.dispatch(253321, callback);
                  break;
               case 4:
                  result = RetainedEffectKt.c(callback);
                  break;
               case 5:
                  result = RetainedEffectKt.b(callback);
                  break;
               case 6:
                  result = RetainedEffectKt.d(callback);
                  break;
               case 7:
                  result = RetainedEffectKt.a(callback);
                  break;
               default:
                  // Catches every kind outside 0 to 7, including negative values.
                  result = SearchBarKt.A(callback);
                  break;
            }
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // Returns whatever the selected callee returns, or null if the key reduces to another case.
      return this.dispatchMenuSearch(33205);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchMenuSearch(key, args);
   }
}
