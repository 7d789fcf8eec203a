/*
 * Invalidates the single Drawable it was built with on its TextViewDrawableCallback when it runs.
 * run and invokeAction both go through dispatchInvalidate, whose modulus is computed at runtime; a
 * code that reduces to no case does nothing and returns null.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Runnable qui invalide un Drawable sur sa cible {@link TextViewDrawableCallback}.
 */
public class DrawableInvalidator implements Runnable {

    public final TextViewDrawableCallback callbackView;
    public final Drawable drawable;

    public DrawableInvalidator(TextViewDrawableCallback callbackView, Drawable drawable) {
        this.callbackView = callbackView;
        this.drawable = drawable;
    }

    private Object dispatchInvalidate(int action, Object... args) {
        // The invalidate case and the default both return null, so callers of invokeAction never
        // get a value back.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: { // invalidateDrawable
                callbackView.invalidateDrawable(drawable);
                return null;
            }
            default:
                return null;
        }
    }

    // ─── Délégation ────────────────────────────────────────────────────────

    public Object invokeAction(int action, Object... args) {
        return dispatchInvalidate(action, args);
    }

    @Override
    public void run() {
        // The fixed code reaches the view only if it reduces to the invalidate case.
        dispatchInvalidate(204581);
    }
}
