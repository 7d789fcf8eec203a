/*
 * Abstract hooks for binding and unbinding a DrawableWrapper section and for building its icon,
 * which may be null; subclasses supply every method.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SectionBinder {
    public abstract void bindSection(@NonNull DrawableWrapper section);

    public abstract void unbindSection(@NonNull DrawableWrapper section);

    public abstract Object dispatch(int tag, Object... args);

    @Nullable
    public abstract Drawable createIcon(@NonNull DrawableWrapper wrapper);
}
