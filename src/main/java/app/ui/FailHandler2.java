/*
 * Wraps a jdeferred FailCallback so that a failing promise may also stop a loading indicator.
 * onFail sends the failure value through callback with a fixed selector. callback stops the wheel
 * when one is set and dismissWheel is false, then forwards the value to the delegate if there is
 * one.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class FailHandler2 implements FailCallback {

    public final LoadingView loadingWheel;
    /**
     * When true the wheel is left running on failure; when false it is stopped.
     */
    public final boolean dismissWheel;
    public final FailCallback delegate;

    public FailHandler2(FailCallback delegate, LoadingView loadingWheel, boolean dismissWheel) {
        this.loadingWheel = loadingWheel;
        this.dismissWheel = dismissWheel;
        this.delegate = delegate;
    }

    public Object dispatch(int selector, Object... args) {
        return callback(selector, args);
    }

    private Object callback(int n, Object... objArray) {
        int n2 = RuntimeKeys.factor();
        switch (n % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 6282: {
                Object v1 = objArray[0];
                boolean v2b = this.dismissWheel;
                FailCallback delegateb = this.delegate;
                // Both the wheel and the delegate may be null; each step is skipped on its own, so
                // a null wheel still lets the failure reach the delegate.
                if (this.loadingWheel != null) {
                    if (!v2b) {
                        this.loadingWheel.stopLoadingWheel();
                    }
                }
                // The delegate is called after the wheel is stopped, so it sees the indicator
                // already gone.
                if (delegateb != null) {
                    delegateb.onFail(v1);
                }

                return null;
            }
        }
    }

    @Override
    public final void onFail(Object p1) {
        callback(860044, p1);
    }
}
