package app.ui;

import android.text.Spanned;

/**
 * Checks whether a span starts or ends at a given position.
 */
public abstract class SpanMatcher {
    private SpanMatcher() {
    }

    /**
     * Returns whether the given text position matches a span boundary.
     * <p>
     * args[0]: position
     * args[1]: text (must be Spanned to match)
     * args[2]: span object
     */
    public static Object checkSpanEdge(int op, Object... args) {
        Boolean matches;
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                int position = (Integer) args[0];
                CharSequence text = (CharSequence) args[1];
                Object span = args[2];
                matches = text instanceof Spanned && ((Spanned) text).getSpanEnd(span) == position;
                break;
            }
            case 3: {
                int position = (Integer) args[0];
                CharSequence text = (CharSequence) args[1];
                Object span = args[2];
                matches = text instanceof Spanned && ((Spanned) text).getSpanStart(span) == position;
                break;
            }
            default:
                return null;
        }
        return matches;
    }
}
