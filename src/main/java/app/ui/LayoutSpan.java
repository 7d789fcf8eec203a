/*
 * Ties a Layout to a piece of text by placing a LayoutSpan over the whole text, and finds it again
 * from the text later. One dispatcher reduces the opcode modulo a divisor derived at run time. Its
 * branches attach a layout, read the first span's layout, or check that a CharSequence is Spanned
 * before reading. The static getters pass fixed opcodes into it.
 */
package app.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LayoutSpan {
    /**
     * Held weakly so the span does not keep the layout alive. get() returns null once the layout
     * has been collected.
     */
    public final WeakReference<Layout> layoutRef;

    public LayoutSpan(@NonNull Layout layout) {
        this.layoutRef = new WeakReference<>(layout);
    }

    @Nullable
    public static Layout getLayout(@NonNull CharSequence text) {
        return (Layout) dispatchLayout(37532, text);
    }

    public static Object dispatchLayout(int opcode, Object... args) {
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 2) {
            Spannable spannable = (Spannable) args[0];
            Layout layout = (Layout) args[1];
            LayoutSpan[] layoutSpans = spannable.getSpans(0, spannable.length(), LayoutSpan.class);
            // Earlier LayoutSpans are removed first because the read branch returns only index 0,
            // so a stale span could otherwise be returned.
            if (layoutSpans != null) {
                for (LayoutSpan layoutSpan : layoutSpans) {
                    spannable.removeSpan(layoutSpan);
                }
            }
            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow when text is inserted at either end, so
            // it keeps covering the whole text.
            spannable.setSpan(new LayoutSpan(layout), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return null;
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 3) {
            Spanned spanned = (Spanned) args[0];
            LayoutSpan[] layoutSpans2 = spanned.getSpans(0, spanned.length(), LayoutSpan.class);
            if (layoutSpans2 != null && layoutSpans2.length > 0) {
                return layoutSpans2[0].layoutRef.get();
            }
            return null;
        }
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 4) {
            CharSequence text = (CharSequence) args[0];
            // Plain CharSequences cannot carry spans, so they yield null.
            if (text instanceof Spanned) {
                return layoutOf((Spanned) text);
            }
            return null;
        }
        // Opcodes that match no branch return null.
        return null;
    }

    @Nullable
    public static Layout layoutOf(@NonNull Spanned text) {
        return (Layout) dispatchLayout(572305, text);
    }
}
