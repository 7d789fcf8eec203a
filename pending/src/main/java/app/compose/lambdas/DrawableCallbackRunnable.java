/*
 * Runs one of two actions on a stored LottieDrawable when executed as a Runnable. Kind 0 asks the
 * drawable's current callback to invalidate it, and any other kind calls LottieDrawable.l on it.
 * run passes a fixed key to runCallback, and dispatch forwards a caller's key.
 */
package app.compose.lambdas;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

import app.ui.RuntimeKeys;

public final class DrawableCallbackRunnable implements Runnable {
    public final int kind;
    public final LottieDrawable drawable;

    public DrawableCallbackRunnable(LottieDrawable lottieDrawable, int i) {
        this.kind = i;
        this.drawable = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        runCallback(495423, new Object[0]);
    }

    // Handles only the key passed by run; any other key does nothing.
    private Object runCallback(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (this.kind) {
                    case 0:
                        // The callback is read when run executes, not at construction, so it
                        // reflects whatever callback is attached then; if that callback is null,
                        // nothing is invalidated.
                        Drawable.Callback callback = this.drawable.getCallback();
                        if (callback != null) {
                            callback.invalidateDrawable(this.drawable);
                            break;
                        }
                        break;
                    default:
                        LottieDrawable.l(this.drawable);
                        break;
                }
                // Both kinds return null, so a caller of dispatch gets null whether or not an
                // action ran.
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int k, Object... arg) {
        return runCallback(k, arg);
    }
}
