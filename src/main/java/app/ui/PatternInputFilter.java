/*
 * Builds the text as it would read after an edit and checks the whole of it against EMPTY_PATTERN.
 * On a mismatch it returns EMPTY_REPLACEMENT in place of the typed range; otherwise it returns
 * null, which accepts the edit unchanged. The framework's filter call routes here through a fixed
 * code.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public class PatternInputFilter implements InputFilter {
    public final static String EMPTY_PATTERN = "";

    private static final String EMPTY_REPLACEMENT = "";

    private Object filterDispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

        case 2325: {
            CharSequence source = (CharSequence) args[0];
            int start = (Integer) args[1];
            int end = (Integer) args[2];
            Spanned dest = (Spanned) args[3];
            int dstart = (Integer) args[4];
            int dend = (Integer) args[5];

            // Rejects the input when the resulting text does not match the pattern.
            String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            // String.matches requires the entire string to match, not just a part of it.
            if (!newText.matches(EMPTY_PATTERN)) {
                return EMPTY_REPLACEMENT;
            }

            return null;
        }
        }
        // Codes other than 2325 also return null, which the framework treats as accepting the
        // input.
        return null;
    }

    /**
     * Called internally by framework to handle input changes.
     * {@inheritDoc}
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        return (CharSequence) filterDispatch(330695, source, start, end, dest, dstart, dend);
    }

    public Object dispatch(int i, Object... e) {
        return this.filterDispatch(i, e);
    }
}
