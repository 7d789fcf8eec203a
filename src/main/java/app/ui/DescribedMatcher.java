/*
 * Matcher base class that stores a fixed text and writes it to a ParamBuilder when asked to
 * describe itself. describeTo and the public dispatch both go through dispatchDescribe. That
 * method reduces a selector modulo a runtime key and forwards cases it does not handle to
 * BaseMatchDescriber.
 */
package app.ui;

public abstract class DescribedMatcher<T> extends BaseMatchDescriber<T> {
    public final String description;

    /**
     * A null text is rejected with an IllegalArgumentException, so description is never null.
     */
    public DescribedMatcher(String str) {
        if (str != null) {
            this.description = str;
            return;
        }
        // Decodes the exception message.
        int firstKey = RandomSource.nextInt() ^ (0x11d877d1 | 0xa42bd9f7) & (~299399121 | ~-1540630025);
        int secondKey = RandomSource.nextInt() ^ 0xb5f3ae5a;
        short offset = (short) (RuntimeKeys.factor() ^ firstKey);
        int factor = RuntimeKeys.factor();
        short step = (short) (~secondKey & factor | ~factor & secondKey);
        // The array length is taken from the same input that the loop reads, so the loop cannot
        // write past its end.
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            // Key table entries repeat every KEYS.length characters.
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int sum = index * step;
            int carry = offset;
            // Adds the offset without the + operator.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts the XOR of the position offset and the table key from the character's
            // code.
            codes[index] = codec.fromCode(value - (~sum & tableKey | ~tableKey & sum));
            // Computes index + 1; for index 2 this is 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the filled positions are used, so the count of characters read sets the message
        // length.
        String message = new String(codes, 0, index);
        throw new IllegalArgumentException(message);
    }

    private Object dispatchDescribe(int i, Object... args) {
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1970:
                ((ParamBuilder) args[0]).appendText(this.description);
                return null;
            default:
                // Passes the reduced index, not the raw selector, to the parent.
                return super.dispatch(index, args);
        }
    }

    @Override
    public final void describeTo(ParamBuilder paramBuilder) {
        dispatchDescribe(452306, paramBuilder);
    }

    @Override // app.ui.BaseMatchDescriber
    public Object dispatch(int i, Object... args) {
        return dispatchDescribe(i, args);
    }
}
