/*
 * Keeps one shared Rect, RectF and anti-aliased Paint for drawing code to reuse. getSharedInstance
 * returns the Paint or the Rect according to a call id reduced at runtime, and null otherwise.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class DrawingTools {
  /**
   * Every caller shares this instance, so bounds set by one caller stay in place until the next
   * caller overwrites them.
   */
  public static final Rect tempRect = new Rect();

  public static final RectF tempRectF = new RectF();

  public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private DrawingTools() {}

  public static Object getSharedInstance(int _dispatch, Object... args) {
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 3: {
        return paint;
      }
      
      case 4: {
        return tempRect;
      }
      
      default: return null;
    }
  }
}
