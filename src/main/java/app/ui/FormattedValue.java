/*
 * Holds a value and a suffix and turns them into text through one numbered dispatcher, which
 * getPayload, dispatch, toString and getKey all enter. One case builds a display string: it
 * formats the value with a decoded pattern, or reads a decoded string when the value is null, and
 * a formatting failure becomes text built from the exception's class name and message. A decoded
 * joiner, the suffix and a decoded tail then follow. Another case returns the raw value, and a
 * third formats the value alone with a separately decoded pattern. Which case each entry point
 * reaches depends on the runtime modulus.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

public final class FormattedValue extends KeyedPayload {

    public final Object value;

    public final String suffix;

    public FormattedValue(Object value, String suffix) {
        this.value = value;
        this.suffix = suffix;
    }

    // Routes numbered calls to the matching member
    private Object dispatchInternal(int id, Object... args) {
        Object result;
        // The id is reduced modulo a value mixed with RuntimeKeys.factor(). The remainder selects
        // the case, and any remainder without a case returns null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 1: {
                Object v = value;
                String prefix;
                // A null value is never formatted; instead the prefix comes from
                // TextDecoder.readField, keyed with ShiftKey's value.
                if (v == null) {
                    prefix = TextDecoder.readField("", (short) (ShiftKey.get() ^ (0x67396e0f | 0x673967ae) & (~1731816975 | ~1731815342)));
                } else {
                    short formatShift = (short) (OffsetKey.get() ^ ((~1345979335 & 0x507d0cca | ~1350372554 & 0x503a03c7) ^ 0x4739c9));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int code = reader.nextCode();
                        CharCodec mapper = CharCodec.of(code);
                        // Each code point is lowered by twice formatShift plus its position, since
                        // (x & x) + (x | x) equals 2x. With a shift of 3 at position 2, the code
                        // drops by 8.
                        codes[index] = mapper.fromValue(mapper.toValue(code) - ((formatShift & formatShift) + (formatShift | formatShift) + index));
                        // The carry loop adds 1 to index bit by bit. From 5 it computes 4 with
                        // carry 2, then 6 with carry 0, so index ends as the count of code points
                        // written.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String format = new String(codes, 0, index);
                    // Any Throwable from String.format, such as a pattern that does not fit the
                    // value, is caught here and turned into text instead of escaping.
                    try {
                        prefix = String.format(format, v);
                    } catch (Throwable e) {
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        int separatorKey = 0x36298658 ^ 0x6babfb7c;
                        int separatorMask = ~1568808204 & separatorKey | ~separatorKey & 0x5d821d0c;
                        int separatorSeed = ShiftKey.get();
                        // The form ~a & b | ~b & a is a XOR, here of the mask with ShiftKey's
                        // value.
                        String separator = TextDecoder.decode("", (short) (~separatorMask & separatorSeed | ~separatorSeed & separatorMask));
                        int closingKey = (0xbcce7f0 | 0x6610fd5b) & (~197978096 | ~1712389467);
                        int closingMask = ~-1843148692 & closingKey | ~closingKey & 0x9223c86c;
                        int closingSeed = MaskKey.get();
                        short closingShift = (short) ((closingSeed | closingMask) & (~closingSeed | ~closingMask));
                        int[] closingCodes = new int["".length()];
                        CodePointReader closingReader = new CodePointReader("");
                        int closingIndex = 0;
                        while (closingReader.hasMore()) {
                            int code = closingReader.nextCode();
                            CharCodec mapper = CharCodec.of(code);
                            int glyph = mapper.toValue(code);
                            // These two loops add closingShift to itself and then add the
                            // position, so each code point rises by three times closingShift plus
                            // its index. A shift of 2 at index 1 adds 7.
                            int doubled = closingShift;
                            int carry = closingShift;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int total = doubled + closingShift;
                            int step = closingIndex;
                            while (step != 0) {
                                int sum = total ^ step;
                                step = (total & step) << 1;
                                total = sum;
                            }
                            closingCodes[closingIndex] = mapper.fromValue(total + glyph);
                            closingIndex++;
                        }
                        String closing = new String(closingCodes, 0, closingIndex);
                        int headKey = ~1278711287 & 0x4c37ef5a | ~1278734170 & 0x4c3795f7;
                        int headMask = 0x4d73b387 ^ 0x4d73da81;
                        int headSeed = PadKey.get();
                        int headShiftSeed = PadKey.get();
                        // The failure text is joined as decoded head, exception class name,
                        // separator, message and closing. The message part is whatever getMessage
                        // returned, which can be null.
                        prefix = LayoutUtils.concat(TextDecoder.decode("", (short) (~headKey & headSeed | ~headSeed & headKey),
                                (short) ((headShiftSeed | headMask) & (~headShiftSeed | ~headMask))), simpleName, separator, message, closing);
                    }
                }
                String suffixValue = suffix;
                StringBuilder builder = new StringBuilder().append(prefix);
                short joinShift = (short) (HashSeed.getIntValue() ^ (0x9343a15 ^ 0xf6cbfd33));
                int[] joinCodes = new int["".length()];
                CodePointReader joinReader = new CodePointReader("");
                int joinIndex = 0;
                while (joinReader.hasMore()) {
                    int code = joinReader.nextCode();
                    CharCodec mapper = CharCodec.of(code);
                    // Each join code point is lowered by its position XOR joinShift. Position 1
                    // with a shift of 4 subtracts 5.
                    joinCodes[joinIndex] = mapper.fromValue(mapper.toValue(code) - (~joinIndex & joinShift | ~joinShift & joinIndex));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = joinIndex ^ carry;
                        carry = (joinIndex & carry) << 1;
                        joinIndex = sum;
                    }
                }
                StringBuilder joined = builder.append(new String(joinCodes, 0, joinIndex)).append(suffixValue);
                int tailKey = 0x26e74ac9 ^ 0x172e5926 ^ 0x31c94621;
                int tailMask = ~626513017 & 0x2557f7b3 | ~626522035 & 0x2557d479;
                int tailSeed = ShiftKey.get();
                short tailShift = (short) (~tailKey & tailSeed | ~tailSeed & tailKey);
                int tailStepSeed = ShiftKey.get();
                short tailStep = (short) (~tailMask & tailStepSeed | ~tailStepSeed & tailMask);
                int[] tailCodes = new int["".length()];
                CodePointReader tailReader = new CodePointReader("");
                int tailIndex = 0;
                while (tailReader.hasMore()) {
                    int code = tailReader.nextCode();
                    CharCodec mapper = CharCodec.of(code);
                    int glyph = mapper.toValue(code);
                    // The key table is read at position modulo its length, so positions past the
                    // end of the table reuse entries from the start.
                    short keyEntry = KeyTable.entries[tailIndex % KeyTable.entries.length];
                    int scaled = tailIndex * tailStep;
                    // (a & b) + (a | b) equals a + b, so shifted is position times tailStep plus
                    // tailShift. The code point then drops by that sum XOR the table entry.
                    int shifted = (scaled & tailShift) + (scaled | tailShift);
                    tailCodes[tailIndex] = mapper.fromValue(glyph - ((keyEntry | shifted) & (~keyEntry | ~shifted)));
                    tailIndex++;
                }
                result = joined.append(new String(tailCodes, 0, tailIndex)).toString();
                break;
            }

            case 2:

                // Returns the stored value as is, with no formatting and no suffix.
                result = value;
                break;

            case 8595: {
                Object[] formatArgs = {value};
                int factor = RuntimeKeys.factor();
                int formatMask = ~1358434850 & factor | ~factor & 0x50f81222;
                int formatSeed = HashSeed.getIntValue();
                // Formats the value alone, without the suffix, using a pattern from
                // ScreenFactory4.decryptString whose key mixes RuntimeKeys.factor() with HashSeed.
                result = String.format(ScreenFactory4.decryptString("", (short) (~formatMask & formatSeed | ~formatSeed & formatMask)), formatArgs);
                break;
            }

            default:
                return null;
        }
        return result;
    }

    @Override
    public Object getPayload() {
        return dispatchInternal(337754);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public String toString() {
        // The result is cast to String, so this id has to land either on a case that yields a
        // String or on no case, which gives null.
        return (String) dispatchInternal(196235);
    }

    @Override
    public String getKey() {
        // Uses the same String cast as toString but a different id, so the key and the display
        // text can come from different cases.
        return (String) dispatchInternal(534775);
    }
}
