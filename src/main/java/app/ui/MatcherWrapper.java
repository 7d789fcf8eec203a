/*
 * A negating matcher. It wraps another ValueMatcher3, reports a match when the wrapped one does
 * not, and describes itself as decoded text followed by the wrapped matcher. The static factories
 * go through dispatchFactory: one case wraps a given matcher directly, and the other first turns a
 * plain value into a matcher with IsArrayEqual.equalTo and then passes it through not. Instance
 * calls go through dispatchDescribe, which defers unknown cases to the superclass.
 */
package app.ui;

import org.hamcrest.Factory;

public class MatcherWrapper<T> extends BaseMatchDescriber<T> {
    /**
     * This is the matcher whose answer is inverted and whose description is appended after the
     * prefix text.
     */
    public final ValueMatcher3<T> matcher;

    public MatcherWrapper(final ValueMatcher3<T> matcher) {
        this.matcher = matcher;
    }

    @Factory
    public static <T> ValueMatcher3<T> not(final ValueMatcher3<T> valueMatcher3) {
        return (ValueMatcher3<T>) dispatchFactory(309609, valueMatcher3);
    }

    /**
     * Keys that reduce to neither case return null instead of a matcher.
     */
    public static Object dispatchFactory(final int key, final Object... args) {
        ValueMatcher3 created;
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                // This recurses through not, so the result is a wrapper around the equality
                // matcher, not the equality matcher itself.
                created = not(IsArrayEqual.equalTo(args[0]));
                break;
            }
            case 3: {
                final ValueMatcher3 wrapped = (ValueMatcher3) args[0];
                created = new MatcherWrapper<>(wrapped);
                break;
            }
            default: {
                return null;
            }
        }
        return created;
    }

    private Object dispatchDescribe(final int key, final Object... args) {
        Boolean result = null;
        final int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            default: {
                return super.dispatch(caseKey, args);
            }
            case 5664: {
                final Object item = args[0];
                final boolean matches = this.matcher.matches(item);
                // 1 != 0 is true and 1 == 0 is false, so this reduces to !matches. A wrapped match
                // of true gives false, and false gives true.
                result = (matches || 1 != 0) && (!matches || 1 == 0);
                break;
            }
            case 1970: {
                final ParamBuilder paramBuilder = (ParamBuilder) args[0];
                final int baseMask = (0x5eef8597 | 0x491515c4) & (~1592755607 | ~1226118596);
                final int offsetKey = (baseMask | 0x17fa968d) & (~baseMask | ~402298509);
                final int salt = SaltSource.value();
                final int shiftMask = ~-117553573 & 0x2bb872f5 | ~733508341 & 0xf8fe465b;
                final int seed = SeededRandom.nextInt3();
                final short offset = (short) (~offsetKey & seed | ~seed & offsetKey);
                // Both offset and shift mix SeededRandom.nextInt3() with constants using the a ^ b
                // identity written out with AND and OR.
                final short shift = (short) (SeededRandom.nextInt3() ^ (~shiftMask & salt | ~salt & shiftMask));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharSet charSet = CharSet.forCode(codePoint);
                    int value = charSet.shiftOut(codePoint);
                    int sum = offset + index;
                    // This adds value to offset + index through XOR partial sums and shifted-AND
                    // carries, and the shift is then subtracted.
                    while (value != 0) {
                        final int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars[index] = charSet.shiftIn(sum - shift);
                    index++;
                }
                // The decoded text is appended first, then the wrapped matcher's own description
                // through appendItem.
                paramBuilder.appendText(new String(chars, 0, index)).appendItem(this.matcher);
                break;
            }
        }
        return result;
    }

    @Factory
    public static <T> ValueMatcher3<T> wrap(final T t) {
        return (ValueMatcher3<T>) dispatchFactory(872528, t);
    }

    @Override
    public void describeTo(final ParamBuilder paramBuilder) {
        this.dispatchDescribe(808822, paramBuilder);
    }

    @Override
    public boolean matches(final Object item) {
        return (boolean) this.dispatchDescribe(33810, item);
    }

    @Override
    public Object dispatch(final int key, final Object... args) {
        return this.dispatchDescribe(key, args);
    }
}
