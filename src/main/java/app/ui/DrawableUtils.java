/*
 * Deprecated, non-instantiable holder. Its one static action, chosen by a runtime-reduced
 * selector, sets a drawable's bounds at the origin to its intrinsic width and height.
 */
package app.ui;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class DrawableUtils {

    private DrawableUtils() {
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                Drawable drawable = (Drawable) objArr[0];
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return null;
            default:
                return null;
        }
    }

}
