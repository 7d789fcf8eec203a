/*
 * A three-argument measure function for a tooltip. Given a MeasureScope, a Measurable and
 * Constraints, it calls TooltipKt.g with a stored long, callback, Density, PopupPositionProvider
 * and MutableState, and returns whatever that call produces.
 */
package app.compose.lambdas;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TooltipPositionCalculator implements Function3 {
    public final long token;
    public final Function1 state;
    public final PopupPositionProvider flag;
    public final Density value;
    public final MutableState mutableState;
    /**
     * The stored values reach TooltipKt.g in constructor order: the long, the callback, the
     * density, the position provider, then the state.
     */
    public TooltipPositionCalculator(long j, Function1 function1, Density density, PopupPositionProvider popupPositionProvider, MutableState mutableState) {
        this.token = j;
        this.state = function1;
        this.value = density;
        this.flag = popupPositionProvider;
        this.mutableState = mutableState;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5063:
                MeasureScope measureScope = (MeasureScope) objArr[0];
                Measurable measurable = (Measurable) objArr[1];
                Constraints constraints = (Constraints) objArr[2];
                // The three invoke arguments go last, in the order scope, measurable, constraints.
                // A value of the wrong type throws ClassCastException at the casts above.
                return TooltipKt.g(this.token, this.state, this.value, this.flag, this.mutableState, measureScope, measurable, constraints);

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are wrapped in invoke order, which fixes the objArr indexes dispatch
        // reads.
        return dispatch(718095, new Object[]{obj, obj2, obj3});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
