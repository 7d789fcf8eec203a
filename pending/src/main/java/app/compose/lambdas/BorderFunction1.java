/*
 * Packages one of two border-drawing calls as a one-argument Kotlin function that receives the
 * draw scope. The first constructor stores a Brush and a DrawStyle and sets kind 0, which calls
 * BorderKt.a with a ContentDrawScope. The second stores a CutoutShape and a DrawStyleHolder and
 * sets kind 1, which passes them to OutlineDrawer.dispatch with a DrawScope. The shared fields are
 * typed Object, and draw casts them back according to kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.CutoutShape;
import app.ui.DrawStyleHolder;
import app.ui.RuntimeKeys;
import app.ui.OutlineDrawer;

public final class BorderFunction1 implements Function1 {
  public final int kind;

  public BorderFunction1(final Brush brushOrShape, final long primaryPacked, final long secondaryPacked, final DrawStyle style) {
    kind = 0;
    this.brushOrShape = brushOrShape;
    this.primaryPacked = primaryPacked;
    this.secondaryPacked = secondaryPacked;
    this.style = style;
  }
  /**
   * The parameter order differs from the first constructor: the holder comes before the second
   * packed long.
   */
  public BorderFunction1(final CutoutShape brushOrShape, final long primaryPacked, final DrawStyleHolder style, final long secondaryPacked) {
    kind = 1;
    this.brushOrShape = brushOrShape;
    this.primaryPacked = primaryPacked;
    this.style = style;
    this.secondaryPacked = secondaryPacked;
  }

  @Override
  public final Object invoke(final Object p1) {
    return draw(746239, p1);
  }

  /**
   * Holds a Brush for kind 0 and a CutoutShape for kind 1. Each constructor sets the type and the
   * kind together, and draw's casts depend on that pairing.
   */
  public final Object brushOrShape;

  public final long primaryPacked;

  public final long secondaryPacked;

  /**
   * A DrawStyle for kind 0 and a DrawStyleHolder for kind 1.
   */
  public final Object style;

  // Runs the drawing lambda picked by kind when the selector resolves to its key; other selectors yield null.
  private Object draw(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5061:
        Object item = (Object) args[0];
        switch (kind) {
          case 0:
            ContentDrawScope scope = (ContentDrawScope) item;
            return BorderKt.a((Brush) brushOrShape, primaryPacked, secondaryPacked, (DrawStyle) style, scope);
          default:
            DrawScope scope2 = (DrawScope) item;
            // The (Unit) cast requires the dispatch result to be Unit or null.
            return (Unit) OutlineDrawer.dispatch(112585, (CutoutShape) brushOrShape, primaryPacked, (DrawStyleHolder) style, secondaryPacked, scope2);
        }
      default:
        return null;
    }
  }
  public Object nmo(int selector, Object... args) {
    return draw(selector, args);
  }
}
