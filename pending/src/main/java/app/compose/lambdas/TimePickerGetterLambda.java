package app.compose.lambdas;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * {@link Function0} lambdas that capture a {@link TimePickerState} and pass it
 * to one of four {@link TimePickerKt} functions.
 *
 * <ul>
 *   <li>Variant 0 — {@link TimePickerKt#f}</li>
 *   <li>Variant 1 — {@link TimePickerKt#b}</li>
 *   <li>Variant 2 — {@link TimePickerKt#j}</li>
 *   <li>Any other variant — {@link TimePickerKt#F}</li>
 * </ul>
 */
public final class TimePickerGetterLambda implements Function0 {

    private static final int OP_GET = 614889;

    public final int variant;
    public final TimePickerState state;

    public TimePickerGetterLambda(int variant, TimePickerState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return dispatch(OP_GET);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5059: {
                Object result;
                switch (variant) {
                    case 0:
                        result = TimePickerKt.f(state);
                        break;
                    case 1:
                        result = TimePickerKt.b(state);
                        break;
                    case 2:
                        result = TimePickerKt.j(state);
                        break;
                    default:
                        result = TimePickerKt.F(state);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }
}
