/*
 * Static helpers for a Drawable's bounds, all routed through dispatch. One branch computes a Rect
 * of the drawable's intrinsic size anchored at 0,0, one always applies that rect, and one applies
 * it only when the current bounds are empty. getDefaultBounds is the public entry for the
 * computing branch.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public abstract class DrawableBounds {
public static Object dispatch(int key, Object... args) {
    Rect result = null;
    switch(key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 2: {
            // always reset the bounds to the intrinsic size
            Drawable drawable = (Drawable) args[0];
            drawable.setBounds(getDefaultBounds(drawable));
            break;
        }
        case 3: {
            // only set the bounds when none are set yet
            Drawable drawable = (Drawable) args[0];
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(getDefaultBounds(drawable));
            }
            break;
        }
        case 4: {
            Drawable drawable = (Drawable) args[0];
            // A drawable with no intrinsic size reports -1, giving a rect like (0,0,-1,-1), which
            // Rect treats as empty.
            result = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            break;
        }
        default:
            return null;
    }
    return result;
}
    @CheckResult
    @NonNull
    public static Rect getDefaultBounds(@NonNull Drawable drawable) {
       return (Rect)dispatch(581688, drawable);
    }

    private DrawableBounds() {
        // private constructor
    }
}
