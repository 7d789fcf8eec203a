/*
 * Holds the arguments of one input event: event time, action, meta state and three lists. A later
 * zero-argument invoke passes them all to AndroidInputDispatcher.b and returns its result. invoke
 * uses one fixed key through handle; when that key misses the case, b is not called and null is
 * returned.
 */
package app.compose.lambdas;

import androidx.compose.ui.test.AndroidInputDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Parameter-holder lambda for AndroidInputDispatcher.
 *
 * Holds the captured input event arguments until invoke() runs the
 * zero-arg dispatch.
 */
public final class InputDispatchThunk implements Function0 {

    public final int metaState;
    public final long eventTime;
    public final List coordinates;
    public final int action;
    public final List pointers;
    public final List pressures;

    /**
     * The three lists are stored by reference. Changes the caller makes to them before invoke are
     * seen by the dispatch call.
     */
    public InputDispatchThunk(long eventTime, int action, int metaState,
                              List pointers, List coordinates, List pressures) {
        this.eventTime = eventTime;
        this.action = action;
        this.metaState = metaState;
        this.pointers = pointers;
        this.coordinates = coordinates;
        this.pressures = pressures;
    }

    @Override
    public final Object invoke() {
        return handle(117643);
    }

    public Object nmo(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 5059:
				return AndroidInputDispatcher.b(this.eventTime, this.action, this.metaState,
						this.pointers, this.coordinates, this.pressures);
			default:
				return null;
		}
	}
}
