/*
 * Packages one of two encoder calls, together with a timestamp, as a Runnable. run dispatches a
 * fixed key with no args. On the 7559 branch, kind 0 calls EncoderImpl.l and any other kind calls
 * EncoderImpl.e, both with the stored encoder and time.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.encoder.EncoderImpl;

import app.ui.RuntimeKeys;

public final class EncoderRunnable implements Runnable {
   public final int kind;
   public final EncoderImpl encoder;
   public final long time;

   public EncoderRunnable(EncoderImpl encoder, long time, int kind) {
      super();
      this.kind = kind;
      this.encoder = encoder;
      this.time = time;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchEncoder(int key, Object... args) {
      // This branch reads no args, so run can pass none; every branch returns null.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 7559:
            switch (kind) {
               case 0:
                  EncoderImpl.l(encoder, time);
                  break;
               default:
                  EncoderImpl.e(encoder, time);
                  break;
            }
            return null;
         default:
            return null;
      }
   }

   /**
    * Public keyed entry that shares the dispatcher with run.
    */
   public Object dispatch(int key, Object... args) {
      return this.dispatchEncoder(key, args);
   }

   @Override
   public final void run() {
      this.dispatchEncoder(242109);
   }
}
