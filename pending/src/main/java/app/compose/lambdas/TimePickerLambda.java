/*
 * Acts as a one-argument function over a semantics receiver. The captured coroutine scope, analog
 * time picker state, float, enabled flag, two mutable states and a read-only state are passed with
 * that receiver to TimePickerKt.D, whose result is returned.
 */
package app.compose.lambdas;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class TimePickerLambda
implements Function1 {
    public final CoroutineScope scope;
    public final AnalogTimePickerState state;
    public final float threshold;
    public final boolean enabled;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final State selection;

    public TimePickerLambda(CoroutineScope scope, AnalogTimePickerState state, float threshold, boolean enabled, MutableState hourState, MutableState minuteState, State selection) {
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
        this.enabled = enabled;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.selection = selection;
    }

    private Object dispatchTimePicker(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061: {
                Object rawReceiver = args[0];
                // Only the State object is passed on; this class never reads its current value.
                State selection = this.selection;
                // A receiver of another type throws ClassCastException before TimePickerKt.D is
                // called.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)rawReceiver;
                return TimePickerKt.D(this.scope, this.state, this.threshold, this.enabled, this.hourState, this.minuteState, selection, semanticsPropertyReceiver);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object receiver) {
        // If this fixed id does not reduce to 5061 under the runtime key, the receiver is ignored
        // and null is returned.
        return this.dispatchTimePicker(192701, (Object[])new Object[]{receiver});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchTimePicker(id, args);
    }
}
