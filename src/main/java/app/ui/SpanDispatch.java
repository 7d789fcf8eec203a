package app.ui;

import android.text.Spanned;

/**
 * The leading-margin spans' check, case 3: whether the line that starts at the given offset is the
 * first line of the span (a bullet is drawn once per paragraph).
 */
public final class SpanDispatch {

    private SpanDispatch() {
    }

    public static Object call(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                int start = (Integer) args[0];
                CharSequence text = (CharSequence) args[1];
                return text instanceof Spanned && ((Spanned) text).getSpanStart(args[2]) == start;
            }
            default:
                return null;
        }
    }
}
