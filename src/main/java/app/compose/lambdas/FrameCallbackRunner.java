package app.compose.lambdas;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;


/**
 * Mode 0 needs a CancellableContinuation target, which receives the frame time; any other mode
 * needs a Runnable and ignores the frame time.
 */
public final class FrameCallbackRunner implements Choreographer.FrameCallback {
   public final Object target;
   public final int mode;

   public FrameCallbackRunner(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.dispatch(752606, frameTimeNanos);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 2046:
            // frameTimeNanos arrives boxed as Long through the varargs array.
            long frameTimeNanos = (Long)args[0];
            switch (this.mode) {
               case 0:
                  // HandlerDispatcherKt.a, kotlinx-coroutines' private frame lambda, is in no file and
                  // nothing creates a FrameCallbackRunner
                  return null;
               default:
                  ((Runnable)this.target).run();
                  return null;
            }
         default:
            return null;
      }
   }
}
