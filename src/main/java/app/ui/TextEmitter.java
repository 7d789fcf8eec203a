/*
 * Writes element-and-attribute text to an Appendable and remembers the last character written. It
 * adds a computed string only when the output does not already end in a newline. writeStart and
 * writeElement enter handleOp, whose cases write raw text, write that conditional piece, start an
 * element with no attributes, write an element with attributes, or write filtered text. Case 5
 * builds an element from a name, each attribute key and value passed through TextPatterns, and
 * computed pieces, all sent through invokeOp back into handleOp.
 */
package app.ui;


import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TextEmitter {
    // Cached objects
    public static final Map<String, String> emptyValues = Collections.emptyMap();

    public final Appendable out;
    /**
     * Stays zero until non-empty text is written through case 1; an empty string leaves it
     * unchanged.
     */
    public char lastChar = 0;

    public TextEmitter(Appendable out) {
        // A null sink is rejected at once with a NullPointerException carrying a computed message,
        // so out is never null afterwards.
        if (out == null) {
            int mask = (0x2fcc64d7 | 0x7ebac3f) & (~801924311 | ~132885567) ^ 0xd7d846fb;
            short key = (short) (mask ^ BuildSeed.value());
            short step = (short) (BuildSeed.value() ^ (0x6aaf7407 | 0x955091cf) & (~1789883399 | ~-1789881905));
            String s = "";
            int[] codes = new int[s.length()];
            int i = 0;
            CharCursor it = new CharCursor(s);
            // Decodes the obfuscated message.
            while (it.hasNext()) {
                int c = it.next();
                CharSet cs = CharSet.forCode(c);
                int code = cs.shiftOut(c);
                short tableKey = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
                // Each character is shifted down by the table entry XOR (i * step + key). With
                // entry 5, step 2, key 1 and i 2, that is 5 ^ 5 = 0.
                codes[i] = cs.shiftIn(code - (tableKey ^ (i * step + key)));
                i++;
            }
            String message = new String(codes, 0, i);
            throw new NullPointerException(message);
        }
        this.out = out;
    }

    public void writeStart(String name, Map<String, String> attrs) {
        handleOp(197026, name, attrs);
    }

    public void writeElement(String name, Map<String, String> attrs, boolean shortForm) {
        handleOp(647363, name, attrs, shortForm);
    }

    // Routes operation codes to the emitter's write steps.
    private Object handleOp(int op, Object... args) {
        // Each call reduces op modulo a divisor derived from RuntimeKeys.factor; only remainders 1
        // to 6 do anything, and every path returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String text = (String) args[0];
                try {
                    // An IOException from the sink is rethrown unchecked, and lastChar then keeps
                    // its old value.
                    out.append(text);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                int len = text.length();
                if (len != 0) {
                    lastChar = text.charAt(len - 1);
                }
                break;
            }
            case 2: {
                // Skips the write at the start of output and right after a newline.
                if (lastChar != 0 && lastChar != '\n') {
                    short key = (short) (RuntimeKeys.factor() ^ (0x5e1b0ed8 | 0xa1e48607) & (~1578831576 | ~-1578859001));
                    String s = "";
                    int[] codes = new int[s.length()];
                    CharCursor it = new CharCursor(s);
                    int i = 0;
                    for (; it.hasNext(); i++) {
                        int c = it.next();
                        CharSet cs = CharSet.forCode(c);
                        int code = cs.shiftOut(c);
                        // The shift grows by one per position: key, key + 1, key + 2.
                        codes[i] = cs.shiftIn(code - (key + i));
                    }
                    String decoded = new String(codes, 0, i);
                    invokeOp(497247, decoded);
                }
                break;
            }

            case 3: {
                String name = (String) args[0];
                writeStart(name, emptyValues);
                break;
            }

            case 4: {
                String name = (String) args[0];
                Map<String, String> attrs = (Map) args[1];
                writeElement(name, attrs, false);
                break;
            }

            case 5: {
                String name = (String) args[0];
                Map<String, String> attrs = (Map) args[1];
                // Unboxing fails with NullPointerException if the flag is null.
                boolean shortForm = (Boolean) args[2];
                int openMask = (0x42a05e16 | 0xbd5fd3ce) & (~1117806102 | ~-1117793330);
                invokeOp(750561,
                        CipherUiHelper.decodeString("", (short) (RuntimeKeys.factor() ^ openMask)));
                invokeOp(225169, name);
                // A null or empty map writes only the name between the opening and closing pieces.
                if (attrs != null && !attrs.isEmpty()) {
                    Set<Map.Entry<String, String>> entries = attrs.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        int streamSeed = StreamSeed.value();
                        int factorMask = RuntimeKeys.factor() ^ 0x50f836c5;
                        short seed1 = (short) (ValueSeed.value() ^ (streamSeed ^ 0x5dd2ec93));
                        short seed2 = (short) (ValueSeed.value() ^ factorMask);
                        int[] codes = new int["".length()];
                        CharCursor it = new CharCursor("");
                        int i = 0;
                        while (it.hasNext()) {
                            int c = it.next();
                            CharSet cs = CharSet.forCode(c);
                            int code = cs.shiftOut(c);
                            // The separator's shift is seed1 + i + seed2, so both seeds and the
                            // index lower each character; it is rebuilt for every attribute.
                            codes[i] = cs.shiftIn(code - (seed1 + i) - seed2);
                            i++;
                        }
                        String separator = new String(codes, 0, i);
                        invokeOp(750561, separator);
                        // Keys and values both pass through TextPatterns.dispatch with code 825620
                        // before being written. A computed piece goes between them and another
                        // after the value.
                        invokeOp(516011,
                                (String) TextPatterns.dispatch(825620, entry.getKey()));
                        int keyMask = BuildSeed.value() ^ (0x103c1500 ^ 0x4b5bc982);
                        invokeOp(37529,
                                ComposeSections.buildLookupString("", (short) (RequestSeed.value() ^ keyMask)));
                        invokeOp(243933,
                                (String) TextPatterns.dispatch(825620, entry.getValue()));
                        int valueMask = ~1321569039 & 0x468620b8 | ~1183195320 & 0x4ec58b0f;
                        int groupMask = GroupSeed.value() ^ (0x5987d905 ^ 0x9944ca9c);
                        short seed3 = (short) (RequestSeed.value() ^ (valueMask ^ 0x843803f));
                        short seed4 = (short) (RequestSeed.value() ^ groupMask);
                        int[] codes2 = new int["".length()];
                        CharCursor it2 = new CharCursor("");
                        int i2 = 0;
                        while (it2.hasNext()) {
                            int c = it2.next();
                            CharSet cs = CharSet.forCode(c);
                            int code = cs.shiftOut(c);
                            codes2[i2] = cs.shiftIn(code + (seed3 + i2) + seed4);
                            i2++;
                        }
                        invokeOp(647359, new String(codes2, 0, i2));
                    }
                }
                // When shortForm is true, an extra computed piece is written before the final one;
                // case 4 always passes false.
                if (shortForm) {
                    int streamSeed = StreamSeed.value();
                    int streamMask = streamSeed ^ 0x5dd2cb16;
                    int factor = RuntimeKeys.factor();
                    invokeOp(140731,
                            TextDecoder.decode("", (short) (streamMask ^ factor),
                                    (short) (RuntimeKeys.factor() ^ ((0x532b5845 | 0x394548e6) & (~1395349573 | ~960841958) ^ 0x9591a015))));
                }
                int firstMask = 0xe8dc721 ^ 0xe8da778;
                int tailSeed = StreamSeed.value();
                int tailMask = ~-33705529 & 0x5fd0f064 | ~1607528548 & 0xfdfdb1c7;
                // The final piece is written for every element, whatever shortForm is.
                invokeOp(356517,
                        TextDecoder.decode("", (short) (UnitSeed.value() ^ firstMask),
                                (short) (UnitSeed.value() ^ (tailMask ^ tailSeed))));
                break;
            }

            case 6: {
                String text = (String) args[0];
                // Unlike case 1, the text is first run through TextPatterns.dispatch.
                invokeOp(675505,
                        (String) TextPatterns.dispatch(825620, text));
                break;
            }

            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry to handleOp; internal writes use it too, so every piece goes through the same
     * reduction by the runtime divisor.
     */
    public Object invokeOp(int op, Object... args) {
        return handleOp(op, args);
    }
}
