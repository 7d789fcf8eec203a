/*
 * A recomposition function that replays one material SliderKt.a call. The call uses a stored
 * callback, two float ranges, a MutableState, a float and an int, followed by the Composer and int
 * given to invoke.
 */
package app.compose.lambdas;

import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

public final class SliderComposable2 implements Function2 {
    public final float number;
    public final int changed;
    public final Function1 token;
    public final ClosedFloatingPointRange state;
    public final ClosedFloatingPointRange flag;
    public final MutableState value;

    /**
     * The first range is kept in state and the second in flag; these reach SliderKt.a in that same
     * order.
     */
    public SliderComposable2(Function1 function1, ClosedFloatingPointRange closedFloatingPointRange, ClosedFloatingPointRange closedFloatingPointRange2, MutableState mutableState, float f, int i) {
        this.token = function1;
        this.state = closedFloatingPointRange;
        this.flag = closedFloatingPointRange2;
        this.value = mutableState;
        this.number=f;
        this.changed=i;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5062:
                // objArr[0] must be a Composer and objArr[1] an Integer. The stored number and
                // changed values go before them.
                return SliderKt.a(this.token, this.state, this.flag, this.value, number, changed, (Composer) objArr[0], ((Integer) objArr[1]).intValue());

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(389724, new Object[]{obj, obj2});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
