/*
 * Holds a zero-argument call to run later: the constructor stores a mode, a long argument and a
 * target object. invoke hands off to dispatch, and when the reduced id matches, mode decides how
 * target is cast and what is done with the long. Any mode outside 0 to 4 treats target as a String
 * and goes to the text field state helper.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.test.AbstractMainTestClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;


public final class DeferredCall implements Function0 {
   public final Object target;
   public final long argument;
   public final int mode;

   public DeferredCall(int mode, long argument, Object target) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      return this.dispatch(5059);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 5059:
            AbstractMainTestClock clock;
            Brush brush;
            // Each mode casts target to a different type, so a target that does not match its mode
            // throws ClassCastException only when the call runs, not when it is built.
            switch (this.mode) {
               case 0:
                  clock = (AbstractMainTestClock)this.target;
                  // runCurrent after advancing also handles work that falls due at the new time
                  // itself, not only work before it.
                  clock.scheduler.advanceTimeBy(this.argument);
                  clock.scheduler.runCurrent();
                  return Unit.INSTANCE;
               case 1:
                  brush = (Brush)this.target;
                  return ((ShaderBrush)brush).createShader_uvyYCjk(this.argument);
               case 2:
                  return DatePickerKt.o((Function1)this.target, this.argument);
               case 3:
                  return Http2Connection._init_$lambda$0((Http2Connection)this.target, this.argument);
               case 4:
                  RealWebSocket socket = (RealWebSocket)this.target;
                  // The ping is sent only for its side effect; the stored long is returned
                  // unchanged, boxed as a Long.
                  socket.writePingFrame$okhttp();
                  return this.argument;
               default:
                  return TextFieldStateKt.rememberTextFieldState_Le_punE$lambda$0$0((String)this.target, this.argument);
            }
         default:
            return null;
      }
   }
}
