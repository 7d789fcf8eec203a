/*
 * ClickThrottle that holds a ClickHandler4; one constructor keeps the superclass default, and the
 * other passes an explicit interval to it.
 */
package app.ui;

public class WrappedHandleBase extends ClickThrottle {
    public final ClickHandler4 handler;

    public WrappedHandleBase(ClickHandler4 handler) {
        this.handler = handler;
    }

    public WrappedHandleBase(ClickHandler4 handler, long interval) {
        super(interval);
        this.handler = handler;
    }
}
