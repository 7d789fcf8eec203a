/*
 * Matches strings equal to a fixed text regardless of letter case. The constructor refuses null,
 * describeTo and describeMismatchSafely write the expectation and the actual value, and a factory
 * plus integer-coded dispatch entry points route to these same methods.
 */
package app.ui;

import org.hamcrest.Factory;

/**
 * A small auxiliary matcher that matches strings ignoring their case.
 */
public class IgnoreCaseStringMatcher extends BaseMatcher {

    public final String text;

    public IgnoreCaseStringMatcher(String text) {
        // Null text is rejected here with an IllegalArgumentException, so text is never null when
        // matchesSafely calls equalsIgnoreCase on it.
        if (text != null) {
            this.text = text;
        } else {
            int maskKey = MaskSource.mask() ^ (0x2143db6d ^ 0x6b4fafbd);
            int stepKey = 0x42624987 ^ 0x57f08f4f;
            short offset = (short) (OffsetSource.offset() ^ maskKey);
            short step = (short) (OffsetSource.offset() ^ (stepKey ^ 0x15928864));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short tableEntry = KeyTable.ENTRIES[length % KeyTable.ENTRIES.length];
                int mixed = tableEntry ^ (offset + offset + length * step);
                codes[length] = codec.fromCode(mixed + code);
                length++;
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
    }

    @Override
    public boolean matchesSafely(Object object) {
        // The argument is cast to String, so a non-String throws ClassCastException, while a null
        // argument gives false. Example: text "Hello" matches "hELLO" but not "Hello ".
        return text.equalsIgnoreCase((String) object);
    }

    @Override
    public void describeMismatchSafely(Object object, ParamBuilder mismatchDescription) {
        String actual = (String) object;
        int shiftKey = ShiftSource.shift() ^ (0x5a192362 ^ 0x652588b9);
        int biasKey = BiasSource.bias() ^ 0x718e5536;
        short offset = (short) (BiasSource.bias() ^ shiftKey);
        short step = (short) (BiasSource.bias() ^ biasKey);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - ((length * step) ^ offset));
            length++;
        }
        // The mismatch is a fixed prefix followed by the actual string unchanged.
        mismatchDescription.appendText(new String(codes, 0, length)).appendText(actual);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        // appendValue renders the expected text as a value between two plain text fragments.
        description.appendText(TextDecoder.unshift("", (short) ((MixSource.mix() ^ 0x5dd2e36c) ^ SaltSource.salt()))).appendValue(text)
                .appendText(TextDecoder.decode("", (short) (MixSource.mix() ^ (0x355a343 ^ 0x355da74))));
    }

    /**
     * Creates a matcher that compares strings ignoring case.
     *
     * @param text the expected value of matched strings.
     */
    @Factory
    public static ValueMatcher3<String> equalToIgnoringCase(String text) {
        return new IgnoreCaseStringMatcher(text);
    }

    public static Object dispatchStatic(int n, Object... args) {
        // After reduction by the runtime modulus, code 4 constructs a matcher; every other code
        // gives null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return new IgnoreCaseStringMatcher((String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        int reduced = n % (0xaf07868e ^ RuntimeKeys.factor());
        // Cases 2, 3 and 1970 route to the mismatch, match and describe methods; any other case
        // goes to the superclass with the reduced code.
        switch (reduced) {
            case 2:
                describeMismatchSafely(args[0], (ParamBuilder) args[1]);
                return null;
            case 3:
                return matchesSafely(args[0]);
            case 1970:
                describeTo((ParamBuilder) args[0]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
