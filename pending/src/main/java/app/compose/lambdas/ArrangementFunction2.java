/*
 * Adapts five horizontal-alignment computations to a two-argument Kotlin function that holds one
 * Alignment.Horizontal. Kinds 0 to 3 take an Integer and a LayoutDirection and call Arrangement or
 * Arrangement.Absolute helpers. Any other kind takes an IntSize and a LayoutDirection instead.
 * invoke uses a fixed selector, and nmo forwards a caller's selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ArrangementFunction2 implements Function2 {
  /**
   * The caller chooses this value, unlike the adapters whose constructor fixes it. Values 0 to 3
   * map to separate helpers, and every other value falls to the IntSize branch.
   */
  public final int kind;

  public ArrangementFunction2(final Alignment.Horizontal alignment, final int kind) {
    this.kind = kind;
    this.alignment = alignment;
  }

  public final Alignment.Horizontal alignment;

  // Runs the alignment lambda picked by kind when the selector resolves to its key; other selectors yield null.
  private Object arrange(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Object item = (Object) args[0];
        Object item2 = (Object) args[1];
        switch (kind) {
          case 0:
            // The first argument is unboxed, so it must be a non-null Integer for kinds 0 to 3.
            int w = (Integer) item;
            LayoutDirection ld = (LayoutDirection) item2;
            return Arrangement.b(alignment, w, ld);
          case 1:
            int w2 = (Integer) item;
            LayoutDirection ld2 = (LayoutDirection) item2;
            return Arrangement.c(alignment, w2, ld2);
          case 2:
            int w3 = (Integer) item;
            LayoutDirection ld3 = (LayoutDirection) item2;
            return Arrangement.Absolute.c(alignment, w3, ld3);
          case 3:
            int w4 = (Integer) item;
            LayoutDirection ld4 = (LayoutDirection) item2;
            return Arrangement.Absolute.b(alignment, w4, ld4);
          default:
            IntSize sz = (IntSize) item;
            LayoutDirection ld5 = (LayoutDirection) item2;
            return ((WrapContentElement.Companion) null).a(alignment, sz, ld5);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return arrange(80118, p1, p2);
  }
  public Object nmo(int selector, Object... args) {
    return arrange(selector, args);
  }
}
