/*
 * Incrementally parses a '[' label, a closing ']' and ':', and then a plain, angle-bracketed or
 * quoted value into TextPayload triples, one step per dispatch case. The parser's public fields
 * carry state between steps and across input chunks, and a newline is appended when text runs off
 * the end of a chunk. Most steps take the parser, a CharSequence and an offset, and return the
 * next offset or a sentinel when they cannot proceed. The label step needs the nameBuffer created
 * by the '[' step, and the quoted-value step needs quote and valueBuffer set by the step that sees
 * the opening quote. Finished triples collect in pairs, and invoke reads the state back.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ParameterParser {
    /**
     * Current step of the state machine. The steps set it and invoke exposes it.
     */
    public ParserState state = ParserState.START;
    /**
     * Closing character the quoted-value step scans for. A value of 0 means the value was not
     * quoted.
     */
    public char quote;
    /**
     * Cleared whenever a value ends the input, but not otherwise touched in this class.
     */
    public final StringBuilder buffer = new StringBuilder();
    /**
     * Created fresh on each '['. Label text accumulates here across calls until ']' and ':' are
     * seen.
     */
    public StringBuilder nameBuffer;
    /**
     * Stays null for unquoted values, which makes the third TextPayload field null.
     */
    public StringBuilder valueBuffer;
    public String name;
    public String value;
    /**
     * Grows by one TextPayload per emitted pair and is never cleared in this class.
     */
    public final List<TextPayload> pairs = new ArrayList<>();
    /**
     * The emit step does nothing while this is false, and it is reset right after a pair is added.
     */
    public boolean complete = false;

    /**
     * Static step function: the key is reduced modulo a divisor from RuntimeKeys.factor(), and the
     * remainder picks a step. Unknown remainders return null, and offsets come back as boxed
     * Integers.
     */
    public static Object dispatch(int key, Object... args) {
        Integer left = null;
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                ParameterParser p1 = (ParameterParser) args[0];
                CharSequence input = (CharSequence) args[1];
                int offset = (Integer) args[2];
                // BracketScanner gives the end of the label text from offset. A result of -1
                // leaves this step returning -1.
                int semi = (Integer) BracketScanner.dispatch(816237, input, offset);
                int result = -1;
                if (semi != result) {
                    p1.nameBuffer.append(input, offset, semi);
                    if (semi >= input.length()) {
                        // The label ran to the end of this chunk. A character derived from
                        // CharKeys is appended and semi is returned, so the next call continues
                        // with the same buffer.
                        p1.nameBuffer.append((char) (CharKeys.factor() ^ 0xd3461d1e));
                        result = semi;
                    } else if (input.charAt(semi) == ']') {
                        int next = semi + 1;
                        // labels longer than 999 characters are not accepted
                        if (next < input.length() && input.charAt(next) == ':'
                                && p1.nameBuffer.length() <= 999) {
                            // TextPatterns turns the accumulated raw label into the name. An empty
                            // result leaves the step returning -1.
                            String nameValue = (String) TextPatterns.dispatch(394049, p1.nameBuffer.toString());
                            if (!nameValue.isEmpty()) {
                                p1.name = nameValue;
                                p1.state = ParserState.AFTER_NAME;
                                // semi + 2 steps past both ']' and ':' before ParserSupport
                                // advances the cursor.
                                int cursor = (Integer) ParserSupport.dispatch(243946, input, semi + 2,
                                        input.length());
                                result = cursor;
                            }
                        }
                    }
                }
                left = result;
                break;
            }
            case 4: {
                ParameterParser p2 = (ParameterParser) args[0];
                CharSequence in = (CharSequence) args[1];
                int pos = (Integer) args[2];
                pos = (Integer) ParserSupport.dispatch(243946, in, pos, in.length());
                int labelStart;
                // Only a '[' at the advanced position starts a label, and it discards any earlier
                // nameBuffer.
                if (pos < in.length() && in.charAt(pos) == '[') {
                    p2.state = ParserState.VALUE_START;
                    p2.nameBuffer = new StringBuilder();
                    labelStart = pos + 1;
                    // A '[' as the last character starts an empty label with a newline, so the
                    // label carries into the next chunk.
                    if (labelStart >= in.length()) {
                        p2.nameBuffer.append('\n');
                    }
                } else {
                    // Without '[' the returned value is computed from ResultKeys rather than taken
                    // from the input.
                    labelStart = ResultKeys.factor() ^ 0xa49803f2;
                }
                left = labelStart;
                break;
            }
            case 5: {
                ParameterParser p3 = (ParameterParser) args[0];
                CharSequence s = (CharSequence) args[1];
                int offset = (Integer) args[2];
                int start = (Integer) ParserSupport.dispatch(243946, s, offset, s.length());
                // end is where BracketScanner says the value stops, or -1 if it finds no end.
                int end = (Integer) BracketScanner.dispatch(384664, s, start);
                int next = -1;
                if (end != next) {
                    // Angle-bracketed values drop their first and last characters. For "<abc>"
                    // with end 5, value becomes "abc".
                    if (s.charAt(start) == '<') {
                        p3.value = s.subSequence(start + 1, end - 1).toString();
                    } else {
                        p3.value = s.subSequence(start, end).toString();
                    }
                    int after = (Integer) ParserSupport.dispatch(243946, s, end, s.length());
                    // The value reaches the end of the input, so the pair is complete and the
                    // shared buffer is reset.
                    if (after >= s.length()) {
                        p3.complete = true;
                        p3.buffer.setLength(0);
                        p3.state = ParserState.VALUE_END;
                        next = after;
                    } else if (after != end) {
                        p3.state = ParserState.VALUE_END;
                        next = after;
                    }
                }
                left = next;
                break;
            }
            case 6: {
                ParameterParser p4 = (ParameterParser) args[0];
                // Emits nothing until complete is set, so an early call has no effect.
                if (!p4.complete) {
                    return null;
                }
                String key2 = (String) TextPatterns.dispatch(384671, p4.value);
                String value1 = null;
                // A quoted value fills valueBuffer, and an unquoted one leaves it null, giving a
                // null third field.
                if (p4.valueBuffer != null) {
                    String raw = p4.valueBuffer.toString();
                    value1 = (String) TextPatterns.dispatch(384671, raw);
                }
                p4.pairs.add(new TextPayload(p4.name, key2, value1));
                // Clears the per-pair fields so the next label starts fresh. state and buffer are
                // left to the calling step.
                p4.nameBuffer = null;
                p4.complete = false;
                p4.name = null;
                p4.value = null;
                p4.valueBuffer = null;
                return null;
            }
            case 7: {
                ParameterParser p5 = (ParameterParser) args[0];
                CharSequence text = (CharSequence) args[1];
                int start = (Integer) args[2];
                // FormComponents finds the closing quote from start, and the result is compared
                // with a sentinel computed from RuntimeKeys.
                int end = (Integer) FormComponents.dispatch(412816, text, start, p5.quote);
                int next = RuntimeKeys.factor() ^ 0x50f85dd7;
                if (end != next) {
                    p5.valueBuffer.append(text.subSequence(start, end));
                    // No closing quote in this chunk, so the text read so far plus a newline stays
                    // in valueBuffer for the next call.
                    if (end >= text.length()) {
                        p5.valueBuffer.append('\n');
                        next = end;
                    } else {
                        // end + 1 steps past the closing quote.
                        int after = (Integer) ParserSupport.dispatch(243946, text, end + 1, text.length());
                        if (after == text.length()) {
                            // complete is set before dispatch is re-entered with only the parser.
                            // When more text follows the quote, next keeps its sentinel.
                            p5.complete = true;
                            dispatch(731802, p5);
                            p5.buffer.setLength(0);
                            p5.state = ParserState.START;
                            next = after;
                        }
                    }
                }
                left = next;
                break;
            }
            case 8: {
                ParameterParser p6 = (ParameterParser) args[0];
                CharSequence s2 = (CharSequence) args[1];
                int pos = (Integer) args[2];
                pos = (Integer) ParserSupport.dispatch(243946, s2, pos, s2.length());
                // The input is used up after the colon, so the parser returns to START with no
                // value begun.
                if (pos >= s2.length()) {
                    p6.state = ParserState.START;
                    left = pos;
                    break;
                }
                // Resetting quote keeps a closer from an earlier pair from carrying over.
                p6.quote = 0;
                char c = s2.charAt(pos);
                if (c == '"' || c == '\'') {
                    p6.quote = c;
                } else if (c == (CharKeys.factor() ^ 0xd3461d3c)) {
                    p6.quote = ')';
                }
                if (p6.quote != 0) {
                    p6.state = ParserState.QUOTED;
                    p6.valueBuffer = new StringBuilder();
                    pos = pos + 1;
                    // An opening quote at the very end of the chunk gets a newline, so the value
                    // spans chunks.
                    if (pos == s2.length()) {
                        p6.valueBuffer.append('\n');
                    }
                } else {
                    // An unquoted value re-enters dispatch with only the parser and returns to
                    // START, and pos is not advanced.
                    dispatch(731802, p6);
                    p6.state = ParserState.START;
                }
                left = pos;
                break;
            }
            default:
                return null;
        }
        return left;
    }

    private Object readState(int key, Object... args) {
        // Only remainder 1 returns the state, and every other key returns null.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return state;
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return readState(key, args);
    }
}
