/*
 * Runs a rear display presentation step as a Runnable. It captures a mode, flags, the session
 * consumer and its controller. run calls dispatch, which, when the reduced id matches, passes all
 * four to the consumer's static accept lambda.
 */
package app.compose.lambdas;

import androidx.window.area.WindowAreaControllerImpl;


public final class RearDisplayRunnable implements Runnable {
   public final WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer consumer;
   public final WindowAreaControllerImpl controller;
   public final int flags;
   public final int mode;

   public RearDisplayRunnable(int mode, int flags, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer consumer, WindowAreaControllerImpl controller) {
      this.mode = mode;
      this.flags = flags;
      this.consumer = consumer;
      this.controller = controller;
   }

   @Override
   public final void run() {
      this.dispatch(851939);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 7559:
            // This case has no return, so after the helper runs, control falls into default and
            // returns null; run ignores the result either way.
            WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.accept$lambda$0(
               this.mode, this.flags, this.consumer, this.controller
            );
         default:
            return null;
      }
   }
}
