/*
 * Adapts three different one-argument lambdas that share a packed long and one parameter object.
 * Kind 0 draws through OutlinedTextFieldKt.b with a PaddingValues. Kind 1 draws through
 * RoundedClipModifierKt.dispatch with a CutoutShape. Any other kind places a Placeable through
 * PlaceableLayout.placeAt. params is typed Object and apply casts it back according to kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.PlaceableLayout;
import app.ui.CutoutShape;
import app.ui.RuntimeKeys;
import app.ui.RoundedClipModifierKt;

public final class OutlinedTextFieldFunction1 implements Function1 {
  public final int kind;

  /**
   * Neither kind nor params is checked. The caller must pair kind 1 with a CutoutShape and any
   * other non-zero kind with a Placeable, or apply's cast throws ClassCastException.
   */
  public OutlinedTextFieldFunction1(final int kind, final long packedValue, final Object params) {
    this.kind = kind;
    this.params = params;
    this.packedValue = packedValue;
  }
  /**
   * Shortcut for kind 0; its parameter type ensures params is a PaddingValues.
   */
  public OutlinedTextFieldFunction1(final long packedValue, final PaddingValues params) {
    kind = 0;
    this.packedValue = packedValue;
    this.params = params;
  }

  @Override
  public final Object invoke(final Object p1) {
    return apply(671183, p1);
  }
  public final Object params;
  public final long packedValue;

  // Runs the lambda picked by kind when the selector resolves to its key; other selectors yield null.
  private Object apply(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5061:
        Object item = (Object) args[0];
        switch (kind) {
          case 0:
            ContentDrawScope scope = (ContentDrawScope) item;
            return OutlinedTextFieldKt.b(packedValue, (PaddingValues) params, scope);
          case 1:
            DrawScope scope2 = (DrawScope) item;
            return (Unit) RoundedClipModifierKt.dispatch(487865, (CutoutShape) params, packedValue, scope2);
          default:
            Placeable.PlacementScope scope3 = (Placeable.PlacementScope) item;
            return (Unit) PlaceableLayout.placeAt(562921, (Placeable) params, packedValue, scope3);
        }
      default:
        return null;
    }
  }

  public Object nmo(int selector, Object... args) {
    return apply(selector, args);
  }
}
