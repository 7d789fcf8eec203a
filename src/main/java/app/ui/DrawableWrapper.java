package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A drawable of a Markdown image: its loader binds it to the image at destination; until a result
 * is set it draws the loader's placeholder, if any. The span drawing it sets the canvas width
 * (level) and text size (scale); while dirty, the bounds are taken again from the bounds provider.
 */
public class DrawableWrapper extends Drawable {
    public final String destination;
    public final SectionBinder loader;
    public final BoundsProvider boundsProvider;
    public final Object imageSize;

    /** Width of the canvas the drawable is shown on. */
    public int level;

    /** Text size of the text around it. */
    public float scale;

    /** The bounds wait for the canvas width and text size. */
    public boolean dirty = true;

    @Nullable
    private Drawable result;

    public DrawableWrapper(String destination, SectionBinder loader, BoundsProvider boundsProvider, Object imageSize) {
        this.destination = destination;
        this.loader = loader;
        this.boundsProvider = boundsProvider;
        this.imageSize = imageSize;
        Drawable placeholder = loader.createIcon(this);
        if (placeholder != null) {
            if (placeholder.getBounds().isEmpty()) {
                placeholder.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
            }
            setBounds(placeholder.getBounds());
            result = placeholder;
        }
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // has something to draw
                return result != null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 11: {
                // takes the bounds from the bounds provider now that width and text size are known
                DrawableWrapper drawable = (DrawableWrapper) args[0];
                if (drawable.result != null) {
                    Rect bounds = drawable.boundsProvider.computeBounds(drawable);
                    drawable.result.setBounds(bounds);
                    drawable.setBounds(bounds);
                }
                drawable.dirty = false;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (result != null) {
            result.draw(canvas);
        }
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
