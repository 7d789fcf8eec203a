/*
 * A Runnable that scrolls a KeyboardHolder. run goes through dispatch, which calls scrollToBottom
 * for kind 0 and scrollToTop for any other kind when the selector reduces to 7559. Any other
 * remainder does nothing.
 */
package app.ui;

public final class ScrollRunnable2 implements Runnable {
    public final int kind;
    public final KeyboardHolder scroller;

    public ScrollRunnable2(KeyboardHolder keyboardHolder, int kind) {
        super();
        this.kind = kind;
        this.scroller = keyboardHolder;
    }

    @Override
    public final void run() {
        dispatch(270255);
    }

    private Object dispatch(int encoded, Object... args) {
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (kind) {
                    case 0:
                        scroller.scrollToBottom();
                        break;
                    // Any nonzero kind, including negative values, scrolls to the top.
                    default:
                        scroller.scrollToTop();
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatchOp(int encoded, Object... args) {
        return dispatch(encoded, args);
    }
}
