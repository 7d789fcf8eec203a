/*
 * Bundles a SheetState and three animation specs into a no-argument Kotlin function. invoke passes
 * a fixed key to dispatch. When the key's remainder by a divisor computed at run time is 5059,
 * kind chooses between a BottomSheetScaffoldKt call and a ModalBottomSheetKt call. Each call gets
 * the state and the three specs in constructor order.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class BottomSheetAnimations implements Function0 {
    public final SheetState sheetState;
    /**
     * Only 0 selects BottomSheetScaffoldKt.c; any other value selects ModalBottomSheetKt.d.
     */
    public final int kind;
    public final FiniteAnimationSpec expandSpec;
    public final FiniteAnimationSpec settleSpec;
    public final FiniteAnimationSpec hideSpec;

    /**
     * The three specs are stored and later passed in parameter order, so swapping arguments here
     * swaps them in the call.
     */
    public BottomSheetAnimations(SheetState sheetState, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int i) {
        this.kind = i;
        this.sheetState = sheetState;
        this.expandSpec = finiteAnimationSpec;
        this.settleSpec = finiteAnimationSpec2;
        this.hideSpec = finiteAnimationSpec3;
    }

    @Override
    public final Object invoke() {
        // No arguments are packed, so dispatch receives an empty objArr; the case never reads it.
        return dispatch(399103);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        // A zero divisor throws ArithmeticException; any remainder other than 5059 returns null
        // instead of Unit.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Unit unit;
                switch (this.kind) {
                    default:
                        unit = ModalBottomSheetKt.d(this.sheetState, this.expandSpec, this.settleSpec, this.hideSpec);
                        break;
                    case 0:
                        unit = BottomSheetScaffoldKt.c(this.sheetState, this.expandSpec, this.settleSpec, this.hideSpec);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Calls dispatch with a key chosen by the caller; extra arguments are ignored.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
