/*
 * Copies each value delivered to an androidx.lifecycle Observer into a Compose MutableState, so
 * code reading the state sees the latest observed value. onChanged forwards the value into the
 * switch, which stores it when the opcode remainder is 6139.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import app.ui.RuntimeKeys;

public final class StateUpdateObserver implements Observer {
    public final MutableState state;

    public StateUpdateObserver(MutableState state) {
        this.state = state;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object updateState(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6139: {
                // The value is stored as given, null included, with no cast or check.
                state.setValue(args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    public Object nmo(int opcode, Object... args) {
        return updateState(opcode, args);
    }

    @Override
    public final void onChanged(Object value) {
        updateState(109341, value);
    }
}
