package app.ui;

/**
 * Scanning helpers of the Markdown block parsers: skipping runs of a character or of spaces and tabs
 * (forwards and backwards), finding a character or a line break, blank checks and tab stops.
 */
public final class StringTable3 {

    /** The indent (in columns) from which a line is indented code rather than the start of a block. */
    public static final int seed = 4;

    private StringTable3() {
    }

    public static Object runStringOp(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                // columns from the given column to the next tab stop
                int column = (Integer) args[0];
                return seed - (column % seed);
            }
            case 4: {
                // index of the character at or after start, -1 if there is none
                char c = (Character) args[0];
                CharSequence s = (CharSequence) args[1];
                int start = (Integer) args[2];
                for (int i = start; i < s.length(); i++) {
                    if (s.charAt(i) == c) {
                        return i;
                    }
                }
                return -1;
            }
            case 5: {
                // index of the next line break at or after start, -1 if there is none
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                for (int i = start; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c == '\n' || c == '\r') {
                        return i;
                    }
                }
                return -1;
            }
            case 8: {
                // whether the text holds only spaces, tabs and line breaks
                CharSequence s = (CharSequence) args[0];
                for (int i = 0; i < s.length(); i++) {
                    if (!isWhitespace(s.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            case 10: {
                // whether the character at index is a space or a tab (false past the end)
                CharSequence s = (CharSequence) args[0];
                int index = (Integer) args[1];
                if (index < s.length()) {
                    char c = s.charAt(index);
                    return c == ' ' || c == '\t';
                }
                return false;
            }
            case 12: {
                // first index in [start, end) whose character isn't c; end if all are
                char c = (Character) args[0];
                CharSequence s = (CharSequence) args[1];
                int start = (Integer) args[2];
                int end = (Integer) args[3];
                for (int i = start; i < end; i++) {
                    if (s.charAt(i) != c) {
                        return i;
                    }
                }
                return end;
            }
            case 13: {
                // last index from start down to last whose character isn't c; last - 1 if all are
                char c = (Character) args[0];
                CharSequence s = (CharSequence) args[1];
                int start = (Integer) args[2];
                int last = (Integer) args[3];
                for (int i = start; i >= last; i--) {
                    if (s.charAt(i) != c) {
                        return i;
                    }
                }
                return last - 1;
            }
            case 14: {
                // first index in [start, end) that isn't a space or tab; end if all are
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                for (int i = start; i < end; i++) {
                    char c = s.charAt(i);
                    if (c != ' ' && c != '\t') {
                        return i;
                    }
                }
                return end;
            }
            case 15: {
                // last index from start down to last that isn't a space or tab; last - 1 if all are
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int last = (Integer) args[2];
                for (int i = start; i >= last; i--) {
                    char c = s.charAt(i);
                    if (c != ' ' && c != '\t') {
                        return i;
                    }
                }
                return last - 1;
            }
            default:
                return null;
        }
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\u000B' || c == '\f';
    }
}
