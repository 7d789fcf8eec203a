/*
 * Implements BoundsTransform with no state other than kind. createAnimationSpec packs the two Rect
 * values and sends them to dispatch under a fixed key. When the key's remainder by a divisor
 * computed at run time is 1765, it returns the FiniteAnimationSpec built by one of three library
 * functions.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

import app.ui.RuntimeKeys;

public final class SharedBoundsTransform implements BoundsTransform {
    /**
     * Only 0 selects AnimateBoundsModifierKt.a and only 1 selects SharedBoundsNode.a; any other
     * value selects SharedTransitionDefaults.a.
     */
    public final int kind;

    public SharedBoundsTransform(int i) {
        this.kind = i;
    }

    @Override
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        // If the remainder is not 1765, dispatch returns null and that null is returned as the
        // spec.
        return (FiniteAnimationSpec) dispatch(339517, rect, rect2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1765:
                Rect rect = (Rect) objArr[0];
                Rect rect2 = (Rect) objArr[1];
                FiniteAnimationSpec spec;
                switch (this.kind) {
                    case 0:
                        // Both rects go to each callee in the order createAnimationSpec received
                        // them.
                        spec = AnimateBoundsModifierKt.a(rect, rect2);
                        break;
                    case 1:
                        spec = SharedBoundsNode.a(rect, rect2);
                        break;
                    default:
                        spec = SharedTransitionDefaults.a(rect, rect2);
                        break;
                }
                return spec;
            default:
                return null;
        }
    }

    /**
     * Runs dispatch with a key chosen by the caller; the array must hold two Rect values when the
     * case is hit.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
