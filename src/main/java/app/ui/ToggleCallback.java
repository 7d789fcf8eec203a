/*
 * Zero-argument Kotlin callback that sends a Boolean to the controller taken from the holder at
 * the moment it runs. It sends false when type is 0 and true for any other type, each with its own
 * operation code, and it returns Unit when the reduced code matches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final int type;
    public final ComposeScopeHolder holder;

    public ToggleCallback(ComposeScopeHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return route(643035);
    }

    public Object nmo(int op, Object... args) {
        return this.route(op, args);
    }

    private Object route(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                Unit unit;
                switch (this.type) {
                    case 0:
                        // getController is called on every invocation instead of being cached, so
                        // a replaced controller is picked up.
                        this.holder.getController().dispatch(365906, Boolean.valueOf(false));
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        this.holder.getController().dispatch(318996, Boolean.valueOf(true));
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
