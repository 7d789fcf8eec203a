/*
 * Attaches a BindingListener to requests filtered to the VisitableNode type. onEventB hands the
 * RequestBuilder3 to bindListener, which reduces the operation code and either registers the
 * listener or passes the code to the PageViewHandler parent's dispatch. Instances come from the
 * static createInstance factory, which getInstance calls.
 */
package app.ui;

import androidx.annotation.NonNull;

public class EventBinder
extends PageViewHandler {
    public EventBinder() {
    }

    private Object bindListener(int op, Object ... args) {
        // The divisor is recomputed from RuntimeKeys.factor() on each call, so the case an
        // operation code reaches depends on that value as well as on the literal.
        int reduced = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 798: {
                ((RequestBuilder3) args[0]).whereType(VisitableNode.class, new BindingListener(this));
                return null;
            }
            default:
                // The parent receives the reduced code, not the original op.
                return super.dispatch(reduced, args);
        }
    }

    @NonNull
    public static EventBinder getInstance() {
        // createInstance returns null for any case other than the one that builds an EventBinder,
        // and the cast passes that null through unchanged.
        return (EventBinder) EventBinder.createInstance(56295);
    }

    public static Object createInstance(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                return new EventBinder();
            }
            default:
                return null;
        }
    }

    @Override
    public void onEventB(@NonNull RequestBuilder3 requestBuilder3) {
        this.bindListener(751358, requestBuilder3);
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return this.bindListener(op, args);
    }
}
