/*
 * Adapts a Gson InstanceCreator to the ObjectConstructor interface: construct asks the stored
 * creator for a new instance of the stored Type.
 */
package app.compose.lambdas;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

public final class InstanceConstructor implements ObjectConstructor {
    public final InstanceCreator creator;
    public final java.lang.reflect.Type type;
    public final int kind;

    public InstanceConstructor(InstanceCreator creator, java.lang.reflect.Type type, int kind) {
        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1695:
                // Both branches make the same createInstance call, so kind has no effect on the
                // result.
                switch (kind) {
                    case 0:
                        return creator.createInstance(type);
                    default:
                        return creator.createInstance(type);
                }
        }
        return null;
    }

    @Override
    public final Object construct() {
        // construct returns null, rather than an instance, when the key misses the case.
        return switchOn(489559);
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
