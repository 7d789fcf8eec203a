/*
 * Matches only the empty String and describes itself with decoded text. One shared INSTANCE serves
 * as the plain matcher, and the static block pairs it with AnyValueMatcher.anyValue() through
 * MatcherFactories.invoke to form EMPTY_STRING_MATCHER. The factories, matches and describeTo each
 * pass a fixed code to a dispatcher, whose remainder against a key from RuntimeKeys.factor()
 * selects the case. Instance codes that no case here handles fall through to
 * BaseMatchDescriber.dispatch.
 */
package app.ui;

import org.hamcrest.Factory;

/** Is the String empty? */
public final class EmptyStringMatcher extends BaseMatchDescriber<String> {
    public static final EmptyStringMatcher INSTANCE = new EmptyStringMatcher();

    @Factory
    public static ValueMatcher3<String> emptyStringMatcher() {
        return (ValueMatcher3<String>) dispatchStatic(403430);
    }

    public static final ValueMatcher3<String> EMPTY_STRING_MATCHER;

    static {
        // Must run after INSTANCE is assigned; Java runs static initializers in source order, so
        // moving INSTANCE below this block would put null in the array.
        ValueMatcher3<Object> anyValue = AnyValueMatcher.anyValue();
        ValueMatcher3[] matchers = new ValueMatcher3[2];
        matchers[0] = anyValue;
        matchers[1] = INSTANCE;
        EMPTY_STRING_MATCHER = (AllOfMatcher) MatcherFactories.invoke(272084, new Object[]{matchers});
    }

    @Override
    public boolean matches(Object item) {
        return (Boolean) dispatchInstance(446618, item);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchInstance(593036, description);
    }

    @Factory
    public static ValueMatcher3<String> emptyStringInstance() {
        return (ValueMatcher3<String>) dispatchStatic(121969);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return INSTANCE;
            case 3:
                return EMPTY_STRING_MATCHER;
        }
        // Codes whose remainder is neither 3 nor 4 give null.
        return null;
    }

    private Object dispatchInstance(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 5664: {
                Object item = args[0];
                // instanceof already rejects null, so a null or non-String item gives false.
                return item != null && item instanceof String && ((String) item).equals("");
            }
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int mask = Ops.mask();
                // Both constants are the same value, written once in decimal and once in hex, and
                // (~c & m) | (~m & c) is c XOR m, so key is that constant XOR the mask.
                int key = ~-1358458899 & mask | ~mask & 0xaf078fed;
                int pad = KeyPad.value();
                short shift = (short) (~key & pad | ~pad & key);
                // Decodes the description text code point by code point.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each decoded value is raised by shift plus its position, so equal characters
                    // at different places come out different.
                    codes[pos] = codec.encode(shift + pos + codec.decode(codePoint));
                    pos++;
                }
                description.appendText(new String(codes, 0, pos));
                return null;
            }
        }
        // Passes the reduced code, not the original one, to the parent dispatcher.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
