package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A drawable of a Markdown image, which the span around it (VerticalAlignSpan) sizes by the canvas width (level) and
 * text size (scale) while dirty. Nothing in the app creates one (only ResponseBuilder, in pending/), so Markwon's
 * AsyncDrawable body (its placeholder, result and bounds) is left out.
 */
public class DrawableWrapper extends Drawable {
    public final Object imageSize;

    /** Width of the canvas the drawable is shown on. */
    public int level;

    /** Text size of the text around it. */
    public float scale;

    /** The bounds wait for the canvas width and text size. */
    public boolean dirty = true;

    public DrawableWrapper(String destination, SectionBinder loader, BoundsProvider boundsProvider, Object imageSize) {
        this.imageSize = imageSize;
    }

    // AsyncDrawable's hasResult (case 5) and initWithKnownDimensions (case 11), which nothing in the app reaches: left out
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        return null;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
