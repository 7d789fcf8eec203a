/*
 * jdeferred AlwaysCallback that, whatever the outcome, resolves the held DeferredObject with an
 * Integer from the repository's messageState, read via opcode 178261.
 */
package app.ui;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public final class ResolveAlwaysCallback implements AlwaysCallback {
    public final MessageCenterRepository owner;
    public final DeferredObject deferred;

    public ResolveAlwaysCallback(MessageCenterRepository owner, DeferredObject deferredObject) {
        this.owner = owner;
        this.deferred = deferredObject;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6047:
                MessageCenterRepository owner = this.owner;
                // The state, resolved value and rejection are ignored. The cast throws
                // ClassCastException if messageState returns a non-Integer.
                this.deferred.resolve((Integer) owner.messageState.dispatch(178261));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void onAlways(Promise.State state, Object obj, Object obj2) {
        // All three arguments are passed on, though only the opcode is used.
        handle(719079, state, obj, obj2);
    }
}
