/*
 * Feeds values, together with a caller-supplied MutableIntState, into one of five library helpers
 * chosen by mode. invoke wraps the incoming value and passes a fixed code to handleIntSize.
 * handleIntSize runs the selected helper only when that code reduces to its expected case, and
 * otherwise returns null. Each helper receives the same state object held by this instance.
 */
package app.compose.lambdas;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class IntStateUpdater implements Function1 {
   public final int mode;
   public final MutableIntState state;

   public IntStateUpdater(MutableIntState state, int mode) {
      super();
      this.mode = mode;
      this.state = state;
   }

   // The call code is reduced by a runtime key; only the matching code runs a body.
   private final Object handleIntSize(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061:
            Object arg = (Object)args[0];
            Unit unit;
            // Modes 0 and 1 expect a boxed Integer and unbox it, so a null argument throws
            // NullPointerException. Mode 2, mode 3 and any other value expect an IntSize.
            switch (this.mode) {
               case 0: {
                  int value = (Integer)arg;
                  unit = ExposedDropdownMenu_androidKt.f(this.state, value);
                  break;
               }
               case 1: {
                  int value = (Integer)arg;
                  unit = ExposedDropdownMenu_androidKt.c(this.state, value);
                  break;
               }
               case 2:
                  // Modes 2 to 4 differ only in the helper called: NavigationBarKt.a,
                  // NavigationItemKt.i, or NavigationItemKt.n for any mode above 3 or below 0.
                  unit = NavigationBarKt.a(this.state, (IntSize)arg);
                  break;
               case 3:
                  unit = NavigationItemKt.i(this.state, (IntSize)arg);
                  break;
               default:
                  unit = NavigationItemKt.n(this.state, (IntSize)arg);
                  break;
            }
            return unit;
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // The value is boxed into a one-element array because handleIntSize reads it from args[0].
      return this.handleIntSize(567981, new Object[]{value});
   }

   public Object dispatchCall(int code, Object... args) {
      return this.handleIntSize(code, args);
   }
}
