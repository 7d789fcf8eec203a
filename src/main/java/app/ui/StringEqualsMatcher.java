/*
 * Matcher whose `text` is what `describeTo` writes into a description. The static factories build
 * instances through `create`, which picks a constructor by a remainder derived from
 * `RuntimeKeys.factor()`. `describeTo` and `matches` route through `dispatch`, and unhandled ids
 * go to `BaseMatchDescriber`.
 */
package app.ui;

import org.hamcrest.Factory;

public class StringEqualsMatcher<T> extends BaseMatchDescriber<T> {

    /**
     * Set once in a constructor and used only as description text.
     */
    public final String text;

    public StringEqualsMatcher() {
        // The no-argument form takes its text from `defaultText()`, which draws new
        // `MersenneRandom` values on every call.
        this(defaultText());
    }

    public StringEqualsMatcher(String string) {
        text = string;
    }

    // Decodes the default description text
    private static String defaultText() {
        int mask = (0x3236ee73 | 0x94c0bc7) & (~842460787 | ~155978695);
        int key = ~-997894265 & mask | ~mask & 0xc4855787;
        int factor = RuntimeKeys.factor();
        int salt = ~1862180524 & 0x3e06c0c5 | ~1040629957 & 0x6efe9eac;
        int random = MersenneRandom.nextInt();
        // `offset` is `key` XOR a fresh random value, cut to 16 bits.
        short offset = (short) (~key & random | ~random & key);
        short step = (short) (MersenneRandom.nextInt() ^ (factor | salt) & (~factor | ~salt));
        int[] codePoints = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short tableKey = DecodeKeys.table[length % DecodeKeys.table.length];
            // The mixing term grows by `step` per position; with `step` 3 and `offset` 5, position
            // 2 gives 11.
            int mix = length * step + offset;
            // The index is lowered by the table entry XOR the mixing term, then mapped back to a
            // code point.
            codePoints[length] = codec.fromIndex(value - ((tableKey | mix) & (~tableKey | ~mix)));
            length++;
        }
        return new String(codePoints, 0, length);
    }

    @Factory
    @SuppressWarnings("unchecked")
    public static ValueMatcher3<Object> equalTo(String string) {
        return (ValueMatcher3<Object>) create(37532, string);
    }

    /**
     * Returns the no-argument or the one-string instance depending on the remainder; any other id
     * gives null, which the factories then cast and return.
     */
    public static Object create(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                return new StringEqualsMatcher<>();
            case 4: {
                String string = (String) args[0];
                return new StringEqualsMatcher<>(string);
            }
            default:
                return null;
        }
    }

    @Factory
    @SuppressWarnings("unchecked")
    public static ValueMatcher3<Object> anyString() {
        return (ValueMatcher3<Object>) create(628597);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        // Appending goes through `dispatch`, so it depends on the remainder landing on the
        // describe case.
        dispatch(658710, description);
    }

    @Override
    public boolean matches(Object object) {
        return (boolean) dispatch(521674, object);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int index = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                // Appends the stored text as is; a null `text` is passed straight to `appendText`.
                description.appendText(text);
                return null;
            }
            case 0x1620: {
                Object object = args[0];
                return true;
            }
            default:
                // Forwards the reduced index, not the original id.
                return super.dispatch(index, args);
        }
    }
}
