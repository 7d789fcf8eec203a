/*
 * Wraps an IME edit over a text range as a one-argument Kotlin function that receives a
 * TextFieldBuffer. The constructor chosen sets mode, and dispatch uses mode to pick between two
 * static helpers. Both helpers take start, end and scope in the same order.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;


public final class ImeEditCommandAction implements Function1 {
   public final int start;
   public final int end;
   public final ImeEditCommandScope scope;
   public final int mode;

   /**
    * Which constructor runs depends only on argument order. (start, end, scope) sets mode 1 and
    * calls helper c. (scope, start, end) sets mode 0 and calls helper d. The same three values
    * given in the other order therefore run a different edit.
    */
   public ImeEditCommandAction(int start, int end, ImeEditCommandScope scope) {
      this.mode = 1;
      this.start = start;
      this.end = end;
      this.scope = scope;
   }

   public ImeEditCommandAction(ImeEditCommandScope scope, int start, int end) {
      this.mode = 0;
      this.scope = scope;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.dispatch(42589, arg);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5061:
            Object arg = args[0];
            switch (this.mode) {
               case 0:
                  return ImeEditCommand_androidKt.d(this.start, this.end, this.scope, (TextFieldBuffer)arg);
               default:
                  return ImeEditCommand_androidKt.c(this.start, this.end, this.scope, (TextFieldBuffer)arg);
            }
         default:
            return null;
      }
   }
}
