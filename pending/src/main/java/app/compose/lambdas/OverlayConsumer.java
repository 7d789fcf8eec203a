/*
 * Adapts a call on OverlayControllerImpl to the Consumer2 callback shape. It binds a tag, the
 * controller and an androidx Consumer, then appends each accepted value as a List.
 */
package app.compose.lambdas;

import androidx.core.util.Consumer;
import androidx.window.embedding.OverlayControllerImpl;
import androidx.window.reflection.Consumer2;

import java.util.List;

import app.ui.RuntimeKeys;

public final class OverlayConsumer implements Consumer2 {
    public final String tag;
    public final OverlayControllerImpl controller;
    public final Consumer consumer;

    public OverlayConsumer(String tag, OverlayControllerImpl controller, Consumer consumer) {
        this.tag = tag;
        this.controller = controller;
        this.consumer = consumer;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 967) {
            return null;
        }
        // The accepted value must be a List or null, or the cast throws. handle returns null on
        // both paths, so dispatch gives its caller no result.
        OverlayControllerImpl.a(this.tag, this.controller, this.consumer, (List) args[0]);
        return null;
    }

    @Override
    public final void accept(Object obj) {
        handle(807819, new Object[]{obj});
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
