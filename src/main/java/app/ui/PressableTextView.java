/*
 * A text view that recolors its text when a touch goes down or up; otherwise it behaves like its
 * superclass. onTouchEvent sends a code to dispatchTouch, which either handles the touch itself or
 * passes the code to the superclass.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

public class PressableTextView extends CustomTypefaceTextView {
  /**
   * Kept so that color resources can be resolved through ContextCompat on each touch.
   */
  public final Context context;

  public PressableTextView(Context context) throws Throwable {
    super(context);
    this.context = context;
  }

  public PressableTextView(Context context, AttributeSet attrs) throws Throwable {
    super(context, attrs);
    this.context = context;
  }

  // Routes an encoded call code to its implementation; recolors the text on press and release.
  private Object dispatchTouch(int code, Object... args) {
    int resolved = code % (RuntimeKeys.factor() ^ 0xaf07868e);
    switch (resolved) {
      default:
          return super.dispatch(resolved, args);

      case 13:
          MotionEvent event = (MotionEvent) args[0];
          int action = event.getAction();
          int seed = SeededRandom.nextInt3();
          // The id is the seed XORed with a constant, written with OR and AND, and both down and
          // up use this same id. Other actions leave the color unchanged.
          int colorId = (seed | 0xdd2b5a7f) & (~seed | ~-584361345);

          if (action == MotionEvent.ACTION_DOWN) {
              this.setTextColor(ContextCompat.getColor(this.context, colorId));
          } else if (event.getAction() == MotionEvent.ACTION_UP) {
              this.setTextColor(ContextCompat.getColor(this.context, colorId));
          }

          // The superclass still receives every event, and its return value is passed back, so
          // normal click handling keeps working.
          return super.onTouchEvent(event);

    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return (boolean) dispatchTouch(347147, event);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchTouch(code, args);
  }

}
