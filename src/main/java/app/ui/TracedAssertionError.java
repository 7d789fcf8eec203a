/*
 * Wraps an AssertionError, keeps a list of integers with the newest first, and builds a message
 * that lists them before the wrapped error's message. The constructor links the cause and passes
 * the first value through dispatch. Further values can be added through dispatch, and each goes to
 * the front. getMessage, getCause and toString all go through handle, and toString returns the
 * same text as getMessage.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TracedAssertionError extends AssertionError {
    private static final long VERSION = 1L;
    /**
     * New entries go to index 0, so recording 5 then 9 gives [9, 5], and the message lists 9
     * first.
     */
    public final List<Integer> values;
    public final AssertionError cause;
    public final String message;

    public TracedAssertionError(String message, AssertionError cause, int value) {
        // The no-argument super leaves message and cause unset, so initCause below can still link
        // the cause once.
        super();
        this.values = new ArrayList<>();
        this.message = message;
        this.cause = cause;
        initCause(cause);
        // Passes value into handle, which reads the fields, so the assignments above must come
        // first.
        dispatch(797471, value);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                int i = ((Integer) args[0]).intValue();
                this.values.add(0, Integer.valueOf(i));
                return null;
            }
            case 3: {
                synchronized (this) {
                    // Prefers the cause linked by initCause and falls back to the field when that
                    // is null.
                    return super.getCause() == null ? this.cause : super.getCause();
                }
            }
            case 4: {
                StringBuilder sb = new StringBuilder();
                // A null message is left out rather than printed as text.
                if (this.message != null) {
                    sb.append(this.message);
                }
                int headerMask = 0x55a68fcf ^ 0x55a6c21e;
                int headerSeed = MessageKey.value();
                sb.append(TextDecoder.decode("", (short) ((headerSeed | headerMask) & (~headerSeed | ~headerMask))));
                // Each recorded number gets a decoded prefix, then the number, then a line built
                // from the newline string below.
                for (Integer entry : this.values) {
                    int position = entry;
                    int prefixSeed = RandomSource.nextInt();
                    int prefixMask = (prefixSeed | 0x4a0c234d) & (~prefixSeed | ~1242309453);
                    int prefixKey = PrefixKey.value();
                    sb.append(TextDecoder.decode("", (short) ((prefixKey | prefixMask) & (~prefixKey | ~prefixMask))));
                    sb.append(position);
                    int lineMask = (0x78a196ab | 0x78a1b68b) & (~2023855787 | ~2023863947);
                    int lineSeed = MessageKey.value();
                    short lineShift = (short) (~lineMask & lineSeed | ~lineSeed & lineMask);
                    int[] lineCodes = new int["\n".length()];
                    CodePointReader lineReader = new CodePointReader("\n");
                    int lineIndex = 0;
                    while (lineReader.hasNext()) {
                        int codePoint = lineReader.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int decoded = mapper.toValue(codePoint);
                        // doubled starts at lineShift, and the carry loop adds lineShift again,
                        // giving 2 × lineShift.
                        int doubled = lineShift;
                        int carry = lineShift;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // (a & b) + (a | b) is a + b, so each code is the decoded value minus (2 ×
                        // lineShift + lineIndex).
                        lineCodes[lineIndex] = mapper.fromValue(decoded - ((doubled & lineIndex) + (doubled | lineIndex)));
                        int increment = 1;
                        // This carry loop adds 1 to lineIndex, so lineIndex counts the code points
                        // read.
                        while (increment != 0) {
                            int partial = lineIndex ^ increment;
                            increment = (lineIndex & increment) << 1;
                            lineIndex = partial;
                        }
                    }
                    sb.append(new String(lineCodes, 0, lineIndex));
                }
                int suffixMask = RandomSource.nextInt() ^ 0x4a0c4567;
                int suffixSeed = SuffixKey.value();
                short suffixShift = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // (a | b) & (~a | ~b) is a ^ b, and the next line adds the result to decoded
                    // through the same a + b identity.
                    int shifted = (suffixShift | suffixIndex) & (~suffixShift | ~suffixIndex);
                    suffixCodes[suffixIndex] = mapper.fromValue((shifted & decoded) + (shifted | decoded));
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                // The wrapped message comes last; it is reached through the getCause override, so
                // the fallback to the field applies.
                return sb.append(new String(suffixCodes, 0, suffixIndex)).append(getCause().getMessage()).toString();
            }
            case 8595: {
                // toString reuses getMessage, so both show the same text.
                return getMessage();
            }
            default:
                return null;
        }
    }

    @Override
    public Throwable getCause() {
        return (Throwable) handle(243935);
    }

    @Override
    public String getMessage() {
        return (String) handle(731800);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public String toString() {
        return (String) handle(374493);
    }
}
