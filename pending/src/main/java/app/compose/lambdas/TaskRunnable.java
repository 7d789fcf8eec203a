/*
 * Packs one of two five-argument side-effecting calls into a Runnable. Kind 0 calls
 * BasicText_androidKt.c with a text style, a layout direction, a string, a density and a font
 * resolver. Any other kind calls VideoCapture.g with video capture and camera objects. The
 * arguments are stored as Object and cast only when the task runs; dispatch exposes the same path
 * with a caller's selector.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.RuntimeKeys;

public final class TaskRunnable implements Runnable {
  public final int kind;

  /**
   * The argument order must match the casts in perform for the chosen kind. Nothing is checked
   * here; a mismatch throws ClassCastException when the task runs.
   */
  public TaskRunnable(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  public final Object arg1;

  public final Object arg2;

  public final Object arg3;

  public final Object arg4;

  public final Object arg5;

  // Runs the task picked by kind when the selector resolves to its key; always yields null.
  private Object perform(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7559:
        switch (kind) {
          case 0:
            BasicText_androidKt.c((TextStyle) arg1, (LayoutDirection) arg2, (String) arg3, (Density) arg4, (FontFamily.Resolver) arg5);
            break;
          default:
            VideoCapture.g((VideoCapture) arg1, (SurfaceEdge) arg2, (CameraInternal) arg3, (VideoCaptureConfig) arg4, (Timebase) arg5);
            break;
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void run() {
    // The return value is discarded because Runnable.run returns void.
    perform(251491);
  }
  public Object dispatch(int selector, Object... args) {
    return perform(selector, args);
  }
}
