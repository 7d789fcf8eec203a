/*
 * Forwards Drawable.Callback events to another callback while reporting the wrapped
 * DrawableWrapper as the source. Each interface method packs its arguments into an array and calls
 * the shared dispatcher with a fixed code. The code, reduced modulo a value built from
 * RuntimeKeys.factor(), picks the forwarding case, and dispatch exposes the same routing to
 * outside callers.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableCallbackWrapper implements Drawable.Callback{
    /**
     * Receives every forwarded event; it must be non-null whenever a matching case runs.
     */
    public final Drawable.Callback callback;
    /**
     * Passed to the inner callback in place of whatever drawable the event carried.
     */
    public final DrawableWrapper drawable;
    
    public DrawableCallbackWrapper(DrawableWrapper drawable, Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }
    
    /**
     * In every case andObjects[0] must be a Drawable or the cast throws ClassCastException; codes
     * matching no case do nothing, and every path returns null.
     */
    private Object dispatchCallback(int andCode,Object...andObjects) {
        switch (andCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5051:
                Drawable callback = (Drawable) andObjects[0];
                this.callback.invalidateDrawable(this.drawable);
                break;
            case 7615:
                callback = (Drawable) andObjects[0];
                Runnable runnable = (Runnable) andObjects[1];
                // This is an unboxing cast, so the third argument must be a Long; a caller of
                // dispatch passing an Integer delay gets ClassCastException.
                long withFerriteDominantLine = (long) andObjects[2];
                this.callback.scheduleDrawable(this.drawable, runnable, withFerriteDominantLine);
                break;
            case 8718:
                callback = (Drawable) andObjects[0];
                runnable = (Runnable) andObjects[1];
                this.callback.unscheduleDrawable(this.drawable, runnable);
                break;
        }
        return null;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        dispatchCallback(586735,new Object[]{drawable});
    }

    /**
     * Public entry to the same routing; args must follow the layout that the matching case reads.
     */
    public Object dispatch(int code, Object... args) {
       return dispatchCallback(code, args);
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long l) {
        dispatchCallback(457951,new Object[]{drawable, runnable, l});
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        dispatchCallback(637312,new Object[]{drawable, runnable});
    }
}
