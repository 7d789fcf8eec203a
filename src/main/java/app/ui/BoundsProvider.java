/*
 * Abstract contract for computing a non-null bounding Rect for a DrawableWrapper, plus a generic
 * action dispatch.
 */
package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public abstract class BoundsProvider {

    @NonNull
    public abstract Rect computeBounds(@NonNull DrawableWrapper drawable);

    public abstract Object dispatch(int action, Object... args);
}
