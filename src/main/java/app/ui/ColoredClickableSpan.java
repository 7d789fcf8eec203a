/*
 * Styles clickable text in a fixed color with no underline. updateDrawState and onClick both route
 * through handleInternal by operation code. A subclass supplies the color through the constructor.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class ColoredClickableSpan
extends ClickableSpan {
    /**
     * The color is applied on each draw-state update as the int passed to TextPaint.setColor.
     */
    public final int linkColor;

    public ColoredClickableSpan(int linkColor) {
        this.linkColor = linkColor;
    }

    private Object handleInternal(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                View view = (View) args[0];
                return null;
            }
            case 3: {
                TextPaint paint = (TextPaint) args[0];
                // The parent call applies the default link style first, so the two settings after
                // it override that style's color and underline.
                super.updateDrawState(paint);
                paint.setColor(this.linkColor);
                paint.setUnderlineText(false);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object ... args) {
        return this.handleInternal(op, args);
    }

    @Override
    public void onClick(View view) {
        this.handleInternal(769326, view);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        this.handleInternal(750563, textPaint);
    }
}
