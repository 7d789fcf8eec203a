/*
 * Failure callback for a jdeferred promise that forwards the failure value to
 * MessageCenterPresenter.handleStaticEvent, together with the captured presenter and firstRunOnly
 * flag. Both branches of the type switch make the same call, so the value of type does not change
 * the outcome.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class FailHandler3 implements FailCallback {
    public final int type;
    public final MessageCenterPresenter presenter;
    public final boolean firstRunOnly;

    public FailHandler3(MessageCenterPresenter presenter, boolean firstRunOnly, int type) {
        this.type = type;
        this.presenter = presenter;
        this.firstRunOnly = firstRunOnly;
    }

    @Override
    public final void onFail(Object result) {
        // The value returned by route is discarded, since onFail returns nothing.
        this.route(775606, result);
    }

    public Object nmo(int op, Object... args) {
        return this.route(op, args);
    }

    private Object route(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6282: {
                Object result = args[0];
                switch (this.type) {
                    case 0:
                        MessageCenterPresenter.handleStaticEvent(150131, this.presenter, result, this.firstRunOnly);
                        break;
                    default:
                        MessageCenterPresenter.handleStaticEvent(150131, this.presenter, result, this.firstRunOnly);
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
