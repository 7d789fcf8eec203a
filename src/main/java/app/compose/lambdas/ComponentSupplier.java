/*
 * Adapts a fixed object into a Firebase ComponentFactory. create passes a fixed opcode to
 * dispatch, and when that opcode reduces to 1758 the stored value is returned for every variant
 * and container; any other remainder returns null. nmo reaches the same dispatcher with a
 * caller-chosen opcode.
 */
package app.compose.lambdas;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.ui.RuntimeKeys;

public final class ComponentSupplier implements ComponentFactory{
    public final Object value;
    public final int variant;
    @Override
    public final Object create(ComponentContainer a1) {
        return dispatch(846138, a1);
    }
    // Opcode-keyed dispatcher behind create and nmo
    private Object dispatch(int opcode, Object... args) {
        // The divisor comes from RuntimeKeys.factor(), so whether create returns value or null
        // depends on that runtime result.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1758: {
                // The cast still throws ClassCastException if args[0] is a non-null object of
                // another type, even though the container is not consulted afterwards.
                ComponentContainer container = (ComponentContainer) args[0];
                switch (variant) {
                    default:
                        return value;
                }
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    public ComponentSupplier(Object value, int j) {
        variant = j;
        this.value = value;
    }
}
