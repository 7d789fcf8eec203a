/*
 * Zero-argument Kotlin function whose value depends on the index fixed at construction. invoke and
 * nmo lead to computeValue, which acts only when the opcode reduces to 5059 modulo a value derived
 * from RuntimeKeys.factor() and returns null otherwise. Indexes 0 to 7 and 11 to 28 give
 * Unit.INSTANCE directly; any other index, 8 to 10 included, calls
 * ComposeScreens8.dispatch2(806868) and casts its result to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
   /**
    * Final and set once, so an instance keeps the same branch for its whole life.
    */
   public final int index;

   public DefaultValueProvider(int index) {
      this.index = index;
   }

   /**
    * args is not read; the result depends only on the reduced opcode and index.
    */
   private Object computeValue(int opcode, Object... args) {
      switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059:
            Object result;
            // Most indexes yield Unit.
            switch (this.index) {
               case 0:
                  result = Unit.INSTANCE;
                  break;
               case 1:
                  result = Unit.INSTANCE;
                  break;
               case 2:
                  result = Unit.INSTANCE;
                  break;
               case 3:
                  result = Unit.INSTANCE;
                  break;
               case 4:
                  result = Unit.INSTANCE;
                  break;
               case 5:
                  result = Unit.INSTANCE;
                  break;
               case 6:
                  result = Unit.INSTANCE;
                  break;
               case 7:
                  result = Unit.INSTANCE;
                  break;
               // kinds 8 to 10 (the runtime's package-private RetainManagedRetainedValuesStoreWrapper and material3's private
               // MaterialThemeKt lambdas under minified names) are in no file and no caller reaches them
               case 11:
                  result = Unit.INSTANCE;
                  break;
               case 12:
                  result = Unit.INSTANCE;
                  break;
               case 13:
                  result = Unit.INSTANCE;
                  break;
               case 14:
                  result = Unit.INSTANCE;
                  break;
               case 15:
                  result = Unit.INSTANCE;
                  break;
               case 16:
                  result = Unit.INSTANCE;
                  break;
               case 17:
                  result = Unit.INSTANCE;
                  break;
               case 18:
                  result = Unit.INSTANCE;
                  break;
               case 19:
                  result = Unit.INSTANCE;
                  break;
               case 20:
                  result = Unit.INSTANCE;
                  break;
               case 21:
                  result = Unit.INSTANCE;
                  break;
               case 22:
                  result = Unit.INSTANCE;
                  break;
               case 23:
                  result = Unit.INSTANCE;
                  break;
               case 24:
                  result = Unit.INSTANCE;
                  break;
               case 25:
                  result = Unit.INSTANCE;
                  break;
               case 26:
                  result = Unit.INSTANCE;
                  break;
               case 27:
                  result = Unit.INSTANCE;
                  break;
               case 28:
                  result = Unit.INSTANCE;
                  break;
               // Indexes 8, 9 and 10 have no case of their own and land here with negative and
               // above-28 values; a non-Unit return throws ClassCastException.
               default:
                  result = (Unit)ComposeScreens8.dispatch2(806868);
                  break;
               }

            return result;
         // Reduced opcodes other than 5059 return null without reading index.
         default:
            return null;
      }
   }

   /**
    * Sends the fixed opcode 370957 with no arguments.
    */
   @Override
   public final Object invoke() {
      return this.computeValue(370957);
   }

   public Object nmo(int opcode, Object... args) {
      return this.computeValue(opcode, args);
   }
}
