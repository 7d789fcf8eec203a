/*
 * Evaluable whose evaluate throws the throwable given at construction; dispatchThrow throws it for
 * reduced case 2 and returns null otherwise.
 */
package app.ui;

public class ThrowingStatement extends Evaluable {
   public final Throwable throwable;

   public ThrowingStatement(Throwable throwable) {
      this.throwable = throwable;
   }

   private Object dispatchThrow(int opcode, Object... args) {
      try {
         switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
               throw this.throwable;
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // Checked throwables leave unwrapped; a null throwable surfaces as the
         // NullPointerException raised by throw null.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void evaluate() {
      this.dispatchThrow(375282);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchThrow(opcode, args);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no type check runs and the original object is thrown.
      throw (T) thrown;
   }
}
