/*
 * Matcher base class that tests a String item with the subclass's matchesText and writes
 * descriptions holding the expected and actual text. The overrides of matchesSafely, describeTo
 * and describeMismatchSafely pass fixed codes to dispatchMatch. Its switch on a runtime-reduced
 * code picks the match or description branch, and unhandled codes go to the superclass dispatch.
 * Subclasses supply both the test and a display form of the expected value.
 */
package app.ui;


public abstract class TextMatcher3 extends BaseMatcher {
    /**
     * Appended as a value at the end of the expected description, after the text from
     * expectedTextValue().
     */
    public final String expectedText;

    public TextMatcher3(String expectedText) {
        this.expectedText = expectedText;
    }

    private Object dispatchMatch(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 2: {
                Object item = args[0];
                ParamBuilder description = (ParamBuilder) args[1];
                // The item is cast to String without a check, so a non-String item throws
                // ClassCastException.
                String actual = (String) item;
                int mask = MaskSource.value();
                short base = (short) (RuntimeKeys.factor() ^ (~-1533514777 & mask | ~mask & 0xa4986be7));
                short step = (short) (RuntimeKeys.factor() ^ (0x57df9de1 | 0xa82071fa) & (~1474272737 | ~-1474268678));
                // Decode the obfuscated label text
                int[] codes = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = index * step;
                    codes[index] = codec.encode(value - (~base & offset | ~offset & base));
                    index++;
                }
                // The mismatch text is a label, then the actual string, then a trailing fragment
                // from LayoutCipherHelper.decodeString.
                ParamBuilder builder = description.appendText(new String(codes, 0, index)).appendText(actual);
                int key = ~1568058601 & 0x5d76ef1f | ~1568075551 & 0x5d76ace9;
                int seed = SeedSource.value();
                builder.appendText(LayoutCipherHelper.decodeString("", (short) ((seed | key) & (~seed | ~key))));
                return null;
            }
            case 3: {
                Object actualTextObj = args[0];
                String actualText = (String) actualTextObj;
                // Leaves the decision to the subclass, with the item cast to String.
                return matchesText(actualText);
            }
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int nonce = NonceSource.value();
                int mixed = ~-1574101638 & nonce | ~nonce & 0xa22d1d7a;
                int seed = SeedSource.value();
                short base = (short) ((seed | mixed) & (~seed | ~mixed));
                // Decode the obfuscated label text with the key table
                int[] codes = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    int offset = base + index;
                    codes[index] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
                    // Moves index up by exactly 1 per pass, since (index & 1) + (index | 1) equals
                    // index + 1. For example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                // The expected description is a label, then expectedTextValue(), then a fragment
                // from TextDecoder, then expectedText appended as a value, so both forms of the
                // expected text appear.
                ParamBuilder builder = description.appendText(new String(codes, 0, index)).appendText(expectedTextValue());
                int key = ~-835759164 & 0x31d0fa02 | ~835779074 & 0xce2f53c4;
                int mask = MaskSource.value();
                builder.appendText(TextDecoder.decodeString("", (short) ((mask | key) & (~mask | ~key)))).appendValue(expectedText);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    public abstract boolean matchesText(String actualText);

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder description) {
        dispatchMatch(356518, item, description);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchMatch(123936, description);
    }

    @Override
    public boolean matchesSafely(Object item) {
        return (boolean) dispatchMatch(769327, item);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchMatch(code, args);
    }

    public abstract String expectedTextValue();
}
