/*
 * Matches Comparable values by the sign of item.compareTo(bound) and accepts an item when that
 * sign lies in the inclusive range [min, max]. Static factories build instances with preset
 * ranges. DESCRIPTIONS maps each sign to a label used when writing descriptions. Every public
 * method forwards a numeric id to dispatch or nmsObjs, which reduce the id modulo a RuntimeKeys
 * value and pick a case. Ids with no instance case go to the base nmo, and ids with no static case
 * give null. The label table is filled once, in the static block, before any instance exists.
 */
package app.ui;

import org.hamcrest.Factory;

public class ComparableRangeMatcher<T extends Comparable<T>> extends BaseMatcher {
    private static final int ZERO = 0;
    private static final int NEGATIVE = -1;
    private static final int POSITIVE = 1;
    /**
     * Three labels indexed by signum + 1: index 0 for a negative comparison, 1 for equal and 2 for
     * positive.
     */
    public static final String[] DESCRIPTIONS;

    /**
     * Every matched item is compared against this value as item.compareTo(bound), never the
     * reverse.
     */
    public final T bound;
    /**
     * Inclusive lower limit on the signum. A value at or below -1 never rejects anything, and a
     * value above 1 rejects everything.
     */
    public final int min;
    /**
     * Inclusive upper limit on the signum. A value below min means no item can match.
     */
    public final int max;

    // Builds the three comparison labels, indexed by signum + 1.
    static {
        int seedKey = SeedKeys.value() ^ 0xa49873f3;
        int salt = SaltKeys.value();
        // (a|b)&(~a|~b) is a XOR b, so key is salt XOR seedKey, cut to its low 16 bits by the
        // short cast.
        short key = (short) ((salt | seedKey) & (~salt | ~seedKey));
        // One output code per source character, so the array is sized to the source length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // sum starts at key and the carry loop adds key again. The next loop adds pos, so each
            // character is shifted by 2*key + pos. For example, key 3 at position 2 shifts by 8.
            int sum = key;
            int carry = key;
            // Plain addition done with xor for the sum bits and a shifted and for the carry,
            // repeated until no carry remains.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int posCarry = pos;
            while (posCarry != 0) {
                int partial = sum ^ posCarry;
                posCarry = (sum & posCarry) << 1;
                sum = partial;
            }
            codes[pos] = codec.fromCode(sum + code);
            int step = 1;
            // Adds one to pos by the same carry method. pos ends equal to the count of characters
            // read, which bounds the String built below.
            while (step != 0) {
                int next = pos ^ step;
                step = (pos & step) << 1;
                pos = next;
            }
        }
        String[] labels = new String[3];
        String middle = new String(codes, 0, pos);
        // Each label key is a runtime key XORed with constants, written as ~a&b|~b&a. It is then
        // cut to 16 bits before TextDecoder.decode uses it.
        int tailKey = RuntimeKeys.factor() ^ (~-1905781765 & 0x216fc585 | ~560973189 & 0x8e6813fb);
        int offset = OffsetKeys.value();
        String tail = TextDecoder.decode("", (short) (~tailKey & offset | ~offset & tailKey));
        int headKey = MaskKeys.value() ^ 0xb5f3d22d;
        int headSalt = SaltKeys.value();
        labels[0] = TextDecoder.decode("", (short) (~headKey & headSalt | ~headSalt & headKey));
        // Slot order must follow signum + 1, because case 6 of nmsObjs indexes this array
        // directly.
        labels[1] = middle;
        labels[2] = tail;
        DESCRIPTIONS = labels;
    }

    @SuppressWarnings("unchecked")
    private ComparableRangeMatcher(T n, int min, int max) {
        this.bound = n;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean matchesSafely(Object v) {
        // The comparison case reads args[0] as a Comparable without a type check.
        return (Boolean) dispatch(121969, v);
    }

    @SuppressWarnings("unchecked")
	public boolean inRange(T value) {
        // Goes through dispatch like matchesSafely, so both share the one comparison case.
        return (Boolean) dispatch(544157, value);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        // Writes an opening text, the label for min, the label for max only when the two differ,
        // then closing text and the bound.
        dispatch(358486, description);
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder description) {
        // Writes the item, a text, the label for the sign of its comparison, another text and the
        // bound.
        dispatch(684888, item, description);
    }

    @Factory
    public static <T extends Comparable<T>> ValueMatcher3<T> lessThan(T n) {
        return (ValueMatcher3<T>) nmsObjs(553553, n);
    }

    @Factory
    public static <T extends Comparable<T>> ValueMatcher3<T> lessThanOrEqualTo(T n) {
        return (ValueMatcher3<T>) nmsObjs(140746, n);
    }

    @Factory
    public static <T extends Comparable<T>> ValueMatcher3<T> greaterThan(T n) {
        return (ValueMatcher3<T>) nmsObjs(225181, n);
    }

    @Factory
    public static <T extends Comparable<T>> ValueMatcher3<T> equalTo(T n) {
        return (ValueMatcher3<T>) nmsObjs(93827, n);
    }

    @Factory
    public static <T extends Comparable<T>> ValueMatcher3<T> greaterThanOrEqualTo(T n) {
        return (ValueMatcher3<T>) nmsObjs(272092, n);
    }

    @Override
    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object nmsObjs(int id, Object... args) {
        Object result;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                    // Takes a raw compareTo result, not just -1/0/1. For example, 42 has signum 1
                    // and gives DESCRIPTIONS[2], and -7 gives DESCRIPTIONS[0].
                    int sign = (Integer) args[0];
                    result = DESCRIPTIONS[Integer.signum(sign) + 1];
                    break;
                }

            case 7: {
                    Comparable n = (Comparable) args[0];
                    result = new ComparableRangeMatcher(n, 0, 0);
                    break;
                }

            case 13: {
                    Comparable n = (Comparable) args[0];
                    result = new ComparableRangeMatcher(n, 1, 1);
                    break;
                }

            case 14: {
                    Comparable n = (Comparable) args[0];
                    result = new ComparableRangeMatcher(n, 0, 1);
                    break;
                }

            case 15: {
                    Comparable n = (Comparable) args[0];
                    int mask = 0x5f8cfbab ^ 0x25e5b62;
                    int pivot = KeyA22D5F36.get();
                    // limit is pivot XOR mask, and both ends are set to it, so at most one sign
                    // value is accepted.
                    int limit = ~mask & pivot | ~pivot & mask;
                    result = new ComparableRangeMatcher(n, limit, limit);
                    break;
                }

            case 16: {
                    Comparable n = (Comparable) args[0];
                    int flag = KeyD3461D14.get();
                    // The lower end is flag XOR a constant and the upper end is 0, so accepted
                    // signs run from that lower end up to equality.
                    result = new ComparableRangeMatcher(n, ~750379755 & flag | ~flag & 0x2cb9e2eb, 0);
                    break;
                }

            default: return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        Boolean result = null;
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 1: {
                    // Worked example: bound 10 and item 7 give a negative compareTo and sign -1.
                    // With min -1 and max 0 the item matches, and with min 0 it does not. A null
                    // item throws when compareTo is called on it.
                    int sign = Integer.signum(((Comparable) args[0]).compareTo(bound));
                    result = min <= sign && sign <= max;
                    break;
                }

            case 2: {
                    Object item = args[0];
                    DescriptionBuilder description = (DescriptionBuilder) args[1];
                    Comparable comparable = (Comparable) item;
                    // appendValue returns the builder that the text parts chain from, so the
                    // pieces come out in call order.
                    ParamBuilder withValue = description.appendValue(comparable);
                    int mask = MaskKeys.value();
                    int mixedMask = (0xfaba1b2 | 0x45a7dd10) & (~262906290 | ~1168629008);
                    short key = (short) (ShiftKeys.value() ^ (~mixedMask & mask | ~mask & mixedMask));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int mixed = key ^ pos;
                        // (a&b)+(a|b) equals a+b, so each code becomes code + (key XOR pos).
                        codes[pos] = codec.fromCode((mixed & code) + (mixed | code));
                        // (pos&1)+(pos|1) equals pos+1.
                        pos = (pos & 1) + (pos | 1);
                    }
                    ParamBuilder withLabel = withValue.appendText(new String(codes, 0, pos))
                    .appendText((String) nmsObjs(900678, comparable.compareTo(bound)));
                    int offset = OffsetKeys.value();
                    int tailBase = ~1261655096 & 0x57def06b | ~1474228331 & 0x4b335438;
                    int tailMixed = (offset | tailBase) & (~offset | ~tailBase);
                    int factor = RuntimeKeys.factor();
                    short tailKey = (short) (~tailMixed & factor | ~factor & tailMixed);
                    int[] tailCodes = new int["".length()];
                    CharCursor tailCursor = new CharCursor("");
                    int tailPos = 0;
                    while (tailCursor.hasNext()) {
                        int ch = tailCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = tailKey + tailKey;
                        // shifted is doubled + tailKey, that is 3*tailKey, and the stored code
                        // adds tailPos and the character code to it.
                        int shifted = (doubled & tailKey) + (doubled | tailKey);
                        tailCodes[tailPos] = codec.fromCode((shifted & tailPos) + (shifted | tailPos) + code);
                        tailPos = (tailPos & 1) + (tailPos | 1);
                    }
                    withLabel.appendText(new String(tailCodes, 0, tailPos)).appendValue(bound);
                    break;
                }

            case 3: {
                    T other = (T) args[0];
                    // inRange goes back into dispatch with its own id. This case therefore works
                    // only if that id reaches the comparison case and not this one again.
                    result = inRange(other);
                    break;
                }

            case 1970: {
                    DescriptionBuilder description = (DescriptionBuilder) args[0];
                    int startMask = MaskKeys.value() ^ 0xb5f3e4ba;
                    int factor = RuntimeKeys.factor();
                    int stepMask = (0x4e1941cd | 0x1ee17f65) & (~1310278093 | ~518094693);
                    short base = (short) (SeedKeys.value() ^ startMask);
                    short stride = (short) (SeedKeys.value() ^ (factor | stepMask) & (~factor | ~stepMask));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // offset grows by stride at each position and is XORed with base before
                        // the character code is added.
                        int offset = pos * stride;
                        codes[pos] = codec.fromCode((~base & offset | ~offset & base) + code);
                        pos = (pos & 1) + (pos | 1);
                    }
                    description.appendText(new String(codes, 0, pos)).appendText((String) nmsObjs(900678, min));
                    // With a range such as (0,1) both labels are written, while (0,0) writes only
                    // the min label.
                    if (min != max) {
                        int maxMask = MaskKeys.value() ^ 0x4a0c5555;
                        int shift = ShiftKeys.value();
                        short maxKey = (short) ((shift | maxMask) & (~shift | ~maxMask));
                        int[] maxCodes = new int["".length()];
                        CharCursor maxCursor = new CharCursor("");
                        int maxPos = 0;
                        while (maxCursor.hasNext()) {
                            int ch = maxCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts maxKey XOR maxPos from each code, the opposite direction
                            // to the additive shifts above.
                            maxCodes[maxPos] = codec.fromCode(codec.toCode(ch) - (maxKey ^ maxPos));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = maxPos ^ carry;
                                carry = (maxPos & carry) << 1;
                                maxPos = sum;
                            }
                        }
                        description.appendText(new String(maxCodes, 0, maxPos)).appendText((String) nmsObjs(900678, max));
                    }
                    int tailBase = ~993466033 & 0x3b3715d4 | ~993465812 & 0x3b3716b1;
                    int tailMaskValue = MaskKeys.value();
                    int tailStride = ~1242314769 & tailMaskValue | ~tailMaskValue & 0x4a0c3811;
                    int keyMask = MaskKeys.value();
                    short tailKey = (short) ((keyMask | tailBase) & (~keyMask | ~tailBase));
                    int stepMaskValue = MaskKeys.value();
                    short tailStep = (short) ((stepMaskValue | tailStride) & (~stepMaskValue | ~tailStride));
                    int[] tailCodes = new int["".length()];
                    CharCursor tailCursor = new CharCursor("");
                    int tailPos = 0;
                    while (tailCursor.hasNext()) {
                        int ch = tailCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // entry cycles through KeyTable.entries by position modulo the table
                        // length. The amount subtracted is entry XOR (tailPos*tailStep + tailKey).
                        short entry = KeyTable.entries[tailPos % KeyTable.entries.length];
                        int offset = tailPos * tailStep;
                        int shifted = (offset & tailKey) + (offset | tailKey);
                        tailCodes[tailPos] = codec.fromCode(code - ((entry | shifted) & (~entry | ~shifted)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = tailPos ^ carry;
                            carry = (tailPos & carry) << 1;
                            tailPos = sum;
                        }
                    }
                    description
                    .appendText(new String(tailCodes, 0, tailPos)).appendValue(bound);
                    break;
                }

            default: return super.nmo(caseId, args);
        }
        // Stays null for both description cases, so only the comparison cases return a Boolean.
        return result;
    }

}
