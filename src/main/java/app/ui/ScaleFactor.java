/*
 * Wraps a float multiplier. of builds an instance through create, and dispatch reaches run, which
 * scales an Integer argument and returns an Integer.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ScaleFactor {

    public final float factor;

    public ScaleFactor(float factor) {
        this.factor = factor;
    }

    public static Object create(int n, Object... a) {
        Object v;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                float target = (Float) a[0];
                v = new ScaleFactor(target);
                break;
            default:
                return null;
        }
        return v;
    }

    @NonNull
    public static ScaleFactor of(final float value) {
        return (ScaleFactor) create(215789, value);
    }

    private Object run(int n, Object... a) {
        Object v = null;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                final int val = (Integer) a[0];
                // scale and round to the nearest integer
                v = (int) (val * this.factor + 0.5f);
                break;
            default:
                return null;
        }
        return v;
    }

    public Object dispatch(int n, Object... a) {
        return run(n, a);
    }
}
