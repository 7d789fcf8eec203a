/*
 * Defers a time picker action. It is built from a coroutine scope, an AnalogTimePickerState, a
 * clicked time value, an input-format flag and two MutableState holders. invoke passes them all to
 * TimePickerKt.E and returns its result.
 */
package app.compose.lambdas;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class TimePickerLambda3 implements Function0 {
    public final CoroutineScope scope;
    public final AnalogTimePickerState state;
    public final float timeClicked;
    public final boolean isInputAllowInTimeFormat;
    /**
     * Holds references to the MutableState objects, not their current values, so TimePickerKt.E
     * reads whatever those holders contain when invoke runs.
     */
    public final MutableState valueOnTimePickerClose;
    public final MutableState valueOnTimePickerOpen;

    public TimePickerLambda3(CoroutineScope scope, AnalogTimePickerState state, float timeClicked, boolean isInputAllowInTimeFormat, MutableState valueOnTimePickerClose, MutableState valueOnTimePickerOpen) {
        this.scope = scope;
        this.state = state;
        this.timeClicked = timeClicked;
        this.isInputAllowInTimeFormat = isInputAllowInTimeFormat;
        this.valueOnTimePickerClose = valueOnTimePickerClose;
        this.valueOnTimePickerOpen = valueOnTimePickerOpen;
    }

    // Selects the operation from the dispatch key
    private Object renderTimePicker(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5059 calls TimePickerKt.E; nothing from args is used.
            case 5059:
                return TimePickerKt.E(this.scope, this.state, this.timeClicked, this.isInputAllowInTimeFormat, this.valueOnTimePickerClose, this.valueOnTimePickerOpen);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return renderTimePicker(933877);
    }

    public Object dispatch(int messageId, Object... args) {
        return renderTimePicker(messageId, args);
    }
}
