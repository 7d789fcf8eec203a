/*
 * Finds the width available for text drawn on a Canvas. For Spanned text it prefers the width of a
 * Layout found through LayoutSpan, then the content width of a View found through TextViewSpan.
 * Plain text, or a span with neither, falls back to the canvas width.
 */
package app.ui;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

public abstract class WidthMeasurer {
    public static Object measureWidth(int code, Object... argv) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2: {
                Canvas canvas = (Canvas) argv[0];
                CharSequence charSequence = (CharSequence) argv[1];
                int width;
                if (charSequence instanceof Spanned) {
                    Spanned spanned = (Spanned) charSequence;
                    Layout layout = LayoutSpan.layoutOf(spanned);
                    if (layout != null) {
                        width = layout.getWidth();
                    } else {
                        View view = TextViewSpan.findTextView(spanned);
                        if (view != null) {
                            // Padding is subtracted so that only the text area counts; for
                            // example, width 300 with left padding 16 and right padding 24 gives
                            // 260.
                            width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        } else {
                            width = canvas.getWidth();
                        }
                    }
                } else {
                    width = canvas.getWidth();
                }
                // The width comes back boxed as an Integer, while a code that matches no case
                // returns null.
                return width;
            }
        }
        return null;
    }

    public WidthMeasurer() {
    }
}
