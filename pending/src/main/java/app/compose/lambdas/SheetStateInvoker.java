/*
 * Wraps a five-value sheet-state call as a one-argument function of SheetValue. The constructor
 * stores two flags, two providers and a value callback. On branch 5061 the dispatcher casts the
 * argument to SheetValue and passes all six values, with the SheetValue fourth, to
 * SheetState.Companion.a.
 */
package app.compose.lambdas;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SheetStateInvoker implements Function1 {
   public final boolean leadingFlag;
   public final Function0 firstProvider;
   public final Function0 secondProvider;
   public final Function1 valueCallback;
   public final boolean trailingFlag;

   public SheetStateInvoker(boolean leadingFlag, Function0 firstProvider, Function0 secondProvider, Function1 valueCallback, boolean trailingFlag) {
      super();
      this.leadingFlag = leadingFlag;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.valueCallback = valueCallback;
      this.trailingFlag = trailingFlag;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchSheetState(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061: {
            // An argument that is not a SheetValue throws ClassCastException at the cast below.
            Object arg = args[0];
            boolean trailingFlag = this.trailingFlag;
            SheetValue value = (SheetValue) arg;
            // Argument order matters: leadingFlag, the two providers, the incoming value, the
            // callback, then trailingFlag.
            return ((SheetState.Companion) null).a(leadingFlag, firstProvider, secondProvider, value, valueCallback, trailingFlag);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // Fixed key; a remainder other than 5061 makes invoke return null.
      return this.dispatchSheetState(446015, arg);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchSheetState(key, args);
   }
}
