/*
 * Defers a dialog show call as a no-argument function: the constructor captures a holder, a
 * function, dialog properties and a layout direction, and invoking it calls show on the holder
 * with the other three values, then returns Unit.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectionalAction implements Function0 {
    public final DialogHolder overlayPosition;
    public final Function0 contextWrapper;
    public final DialogProperties2 size;
    public final LayoutDirection onDismissRequest;

    public DirectionalAction(DialogHolder holder, Function0 function, DialogProperties2 properties,
            LayoutDirection direction) {
        this.overlayPosition = holder;
        this.contextWrapper = function;
        this.size = properties;
        this.onDismissRequest = direction;
    }

    // Routes a call id to the show call; invoke uses this path.
    private Object handle(int id, Object... args) {
        // Only an id whose remainder by the runtime divisor is 5059 reaches show; any other id
        // returns null and shows nothing.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                DialogProperties2 sh = this.size;
                LayoutDirection measure = this.onDismissRequest;
                this.overlayPosition.show(this.contextWrapper, sh, measure);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // The fixed id goes through the same modulus as any id given to nmo.
        return handle(127025);
    }

    public Object nmo(int id, Object... args) {
        return handle(id, args);
    }
}
