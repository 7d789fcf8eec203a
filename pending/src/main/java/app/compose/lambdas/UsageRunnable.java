/*
 * Runs one of three VideoUsageControl actions on the stored control: kind 0 decrements usage, kind
 * 1 resets it, and any other kind increments it. run passes a fixed selector, which perform
 * reduces modulo a value from RuntimeKeys.factor(). If the remainder does not match the case
 * label, nothing runs.
 */
package app.compose.lambdas;

import androidx.camera.camera2.internal.VideoUsageControl;

import app.ui.RuntimeKeys;

public final class UsageRunnable implements Runnable {
   public final int kind;

   public final VideoUsageControl control;

   /**
    * The control is stored as given and passed unchanged to whichever static helper kind selects.
    */
   public UsageRunnable(VideoUsageControl control, int kind) {
      this.kind = kind;
      this.control = control;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 7559:
            VideoUsageControl usageControl;
            switch (this.kind) {
               case 0:
                  usageControl = this.control;
                  VideoUsageControl.decrementUsage$lambda$1(usageControl);
                  break;
               case 1:
                  usageControl = this.control;
                  VideoUsageControl.reset$lambda$2(usageControl);
                  break;
               // Kind 2 and any other unlisted value increment usage.
               default:
                  usageControl = this.control;
                  VideoUsageControl.incrementUsage$lambda$0(usageControl);
                  break;
            }
            return null;
      }
      return null;
   }

   public Object dispatch(int sel, Object... args) {
      return perform(sel, args);
   }

   @Override
   public final void run() {
      // Uses a fixed selector with no arguments, and the result is always null.
      perform(242109, new Object[0]);
   }
}
