/*
 * Scans inline markup in a CharSequence from a start index and returns the index just past the
 * matched construct, or a not-found sentinel; the int key chooses among three scanners. One
 * scanner handles bracketed destinations and hands other destinations to DestinationScanner, one
 * finds a label's closing bracket, and one matches quoted or parenthesised titles through
 * DelimiterFinder. Backslash escapes are checked with EscapeChecks, so an escaped delimiter does
 * not end a scan.
 */
package app.ui;

public class BracketScanner {
    public static Object dispatch(int DISPATCH_KEY, Object ... _dispatchArgs) {
        // The scanner is picked by the key's remainder modulo a value derived at run time, so the
        // case labels only match keys built against that same value.
        switch (DISPATCH_KEY % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                // Scans a destination opened by a runtime-keyed character and closed by '>', honouring escapes.
                CharSequence cs = (CharSequence) _dispatchArgs[0];
                int start = (Integer) _dispatchArgs[1];
                int len = cs.length();
                // Runtime-derived sentinel returned when nothing matches; it stays in place
                // whenever the labelled block is left early.
                int end = IndexKeys.factor() ^ 0xb5f38fac;
                scan: {
                    if (start < len) {
                        char c = cs.charAt(start);
                        // The opening character is derived at run time; any other first character
                        // is passed to DestinationScanner instead.
                        int open = CharKeys.factor() ^ 0xa22d5f0a;
                        if (c == open) {
                            while (true) {
                                start++;
                                if (start >= cs.length()) {
                                    break scan;
                                }
                                char next = cs.charAt(start);
                                // A break character or a second opener ends the scan without a
                                // match, so end keeps the sentinel.
                                if (next == (BreakCharKeys.factor() ^ 0xd3461d1e) || next == open) {
                                    break scan;
                                }
                                // Reaching '>' leaves the loop with start on it, and the line
                                // after the loop turns that into the index past it.
                                if (next == '>') {
                                    break;
                                }
                                if (next != '\\') {
                                    continue;
                                }
                                // If EscapeChecks accepts the next character, start jumps onto it
                                // and the next increment steps past it, so an escaped '>' or
                                // opener is not treated as a delimiter.
                                int escaped = start + 1;
                                if ((Boolean) EscapeChecks.dispatch(788097, cs, escaped)) {
                                    start = escaped;
                                }
                            }
                            // Example: for "<ab>" from 0 with '<' as the opener, the loop stops at
                            // index 3, so 4 is returned.
                            end = start + 1;
                        } else {
                            end = (Integer) DestinationScanner.dispatch(46921, cs, start);
                        }
                    }
                }
                return end;
            }
            case 3: {
                // Finds the closing ']' of a label; a nested '[' yields -1.
                CharSequence cs = (CharSequence) _dispatchArgs[0];
                int start = (Integer) _dispatchArgs[1];
                scan: while (true) {
                    // Unterminated input returns cs.length(), which callers can tell apart from a
                    // real ']' index.
                    if (start >= cs.length()) {
                        start = cs.length();
                        break;
                    }
                    switch (cs.charAt(start)) {
                        case '[':
                            start = -1;
                            break scan;
                        case '\\': {
                            int escaped = start + 1;
                            // An escaped ']' or '[' is stepped over in the same way as in the
                            // destination scan. For "a\]b]" from 0, if EscapeChecks accepts index
                            // 2, the scan resumes at 3 and returns 4.
                            if ((Boolean) EscapeChecks.dispatch(788097, cs, escaped)) {
                                start = escaped;
                            }
                            break;
                        }
                        case ']':
                            break scan;
                        default:
                            break;
                    }
                    start++;
                }
                return start;
            }
            case 4: {
                // Scans a title enclosed in double quotes, single quotes or parentheses.
                CharSequence cs = (CharSequence) _dispatchArgs[0];
                int start = (Integer) _dispatchArgs[1];
                int len = cs.length();
                int end = IndexKeys.factor() ^ 0xb5f38fac;
                title: {
                    if (start < len) {
                        char first = cs.charAt(start);
                        // The closing character is the opener itself for either quote, or ')' for
                        // '('; any other first character leaves end at the sentinel.
                        int closing = '"';
                        if (first != closing) {
                            closing = '\'';
                            if (first != closing) {
                                if (first != '(') {
                                    break title;
                                }
                                closing = ')';
                            }
                        }
                        // The search starts after the opener, so the opening quote cannot match
                        // itself.
                        int found = (Integer) DelimiterFinder.dispatch(412816, cs, start + 1, (char) closing);
                        // The found index must be a real in-range closer before end moves past it.
                        // For "\"hi\"" from 0, a result of 3 gives 4.
                        if (found != end && found < cs.length() && cs.charAt(found) == closing) {
                            end = found + 1;
                        }
                    }
                }
                return end;
            }
            default:
                return null;
        }
    }
}
