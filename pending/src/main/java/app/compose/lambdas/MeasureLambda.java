/*
 * Captures placeables, a measure policy, sizes, spacing and a second int. When invoked with a
 * PlacementScope, it forwards them to a static call on ColumnMeasurePolicy or
 * SegmentedButtonContentMeasurePolicy, chosen by kind. invoke routes a fixed key through nmo to
 * runMeasure, which continues only on a remainder of 5061 and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class MeasureLambda implements Function1 {
  /**
   * The first constructor fills it from its width parameter.
   */
  public final int maxHeight;

  /**
   * Set by whichever constructor is used, never by the caller: 0 for the column form, 1 for the
   * segmented-button form. runMeasure treats any non-zero value as the latter.
   */
  public final int kind;

  /**
   * A Placeable[] when kind is 0 and an ArrayList otherwise. sizes follows the same split between
   * int[] and ArrayList.
   */
  public final Object placeables;

  public final MeasureScope scope;

  public final Object policy;

  public final Object sizes;

  public final int spacing;

  @Override
  public final Object invoke(Object p1) {
    return (Object) nmo(446015, p1);
  }

  public Object nmo(int i, Object... args) {
    return runMeasure(i, args);
  }

  private Object runMeasure(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      case 5061:
        break;
      default:
      return null;
    }
    Object p1 = params[0];
    Unit unit;
    switch (kind) {
      case 0: {
        Placeable[] placeables = (Placeable[]) this.placeables;
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) this.policy;
        int[] sizes = (int[]) this.sizes;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        // spacing comes third and scope fifth here, whereas the default branch passes scope second
        // and spacing fourth.
        unit = ColumnMeasurePolicy.b(placeables, policy, spacing, this.maxHeight, scope, sizes, placementScope);
        break;
      }
      default: {
        ArrayList placeables = (ArrayList) this.placeables;
        SegmentedButtonContentMeasurePolicy policy = (SegmentedButtonContentMeasurePolicy) this.policy;
        ArrayList sizes = (ArrayList) this.sizes;
        int maxHeight = this.maxHeight;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        unit = SegmentedButtonContentMeasurePolicy.a(placeables, scope, policy, spacing, sizes, maxHeight, placementScope);
        break;
      }
    }
    return unit;
  }

  /**
   * Argument order differs from the other constructor: spacing comes before the stored int, and
   * scope comes after it.
   */
  public MeasureLambda(Placeable[] placeable, ColumnMeasurePolicy arrangement, int spacing, int width, MeasureScope scope, int[] arrangedResult) {
    this.kind = 0;
    this.placeables  =placeable;
    this.policy  =arrangement;
    this.spacing    = spacing;
    this.maxHeight    = width;
    this.scope  =scope;
    this.sizes  =arrangedResult;
  }

  public MeasureLambda(ArrayList placeables, MeasureScope scope, SegmentedButtonContentMeasurePolicy policy, int spacing, ArrayList sizes, int maxHeight) {
    this.kind = 1;
    this.placeables  =placeables;
    this.scope  =scope;
    this.policy  =policy;
    this.spacing    = spacing;
    this.sizes  =sizes;
    this.maxHeight    = maxHeight;
  }
}
