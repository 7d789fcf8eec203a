/*
 * Supplies a new ModalBottomSheetState built from the captured initial value, density,
 * change-confirmation callback, animation spec and half-expansion flag. Each invoke that reaches
 * the handled op code creates a fresh instance and does not reuse an earlier one.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Supplier that builds a modal bottom sheet state from the captured values. */
public final class ModalSheetLambda implements Function0 {
    public final ModalBottomSheetValue initialValue;
    public final Density density;
    /**
     * Passed to the state unchanged; it is not called here.
     */
    public final Function1 confirmStateChange;
    public final AnimationSpec animationSpec;
    public final boolean skipHalfExpanded;

    public ModalSheetLambda(ModalBottomSheetValue initialValue, Density density, Function1 confirmStateChange, AnimationSpec animationSpec, boolean skipHalfExpanded) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmStateChange = confirmStateChange;
        this.animationSpec = animationSpec;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; if the remainder misses the
        // case label, the caller receives null instead of a state.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059:
            return new ModalBottomSheetState(this.initialValue, this.density, this.confirmStateChange, this.animationSpec, this.skipHalfExpanded);
        default:
            return null;
        }
    }

    @Override
    public final Object invoke() {
        // Takes no arguments, so dispatch receives an empty args array, which the handled branch
        // never reads.
        return dispatch(295901);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
