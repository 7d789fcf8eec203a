/*
 * Draws through SliderDefaults.k with the captured thumb, track and tick colors and slider
 * positions. It takes the DrawScope as its single invocation argument and returns that call's
 * result.
 */
package app.compose.lambdas;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SliderColorsDrawer implements Function1 {
   /**
    * Colors are stored as raw longs and forwarded unchanged.
    */
   public final long thumbColor;
   public final SliderPositions positions;
   public final long activeTrackColor;
   public final long inactiveTrackColor;
   public final long tickColor;

   public SliderColorsDrawer(long thumbColor, SliderPositions positions, long activeTrackColor, long inactiveTrackColor, long tickColor) {
      this.thumbColor = thumbColor;
      this.positions = positions;
      this.activeTrackColor = activeTrackColor;
      this.inactiveTrackColor = inactiveTrackColor;
      this.tickColor = tickColor;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchSliderDraw(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5061: {
            // The local copy of tickColor holds the same value as the field.
            long tickColor = this.tickColor;
            // A non-DrawScope argument throws ClassCastException before any drawing.
            DrawScope scope = (DrawScope) args[0];
            return SliderDefaults.k(thumbColor, positions, activeTrackColor, inactiveTrackColor, tickColor, scope);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object scope) {
      // A remainder other than 5061 skips drawing and returns null.
      return dispatchSliderDraw(915115, scope);
   }

   public Object nmo(int key, Object... args) {
      return dispatchSliderDraw(key, args);
   }
}
