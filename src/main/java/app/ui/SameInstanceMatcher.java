/*
 * A matcher that succeeds only when the tested object is the exact instance it was built with,
 * compared by reference with == rather than equals. describeTo and matches both go through
 * dispatchMatch, which either writes decoded text around the expected value or performs the
 * identity test, and it passes other keys to BaseMatchDescriber.dispatch. Both static factories go
 * through createInstance, whose two branches build the same matcher from the first argument.
 */
package app.ui;

import org.hamcrest.Factory;

public class SameInstanceMatcher<T> extends BaseMatchDescriber<T> {
    /**
     * The expected instance. If it is null, only null matches.
     */
    public final T object;

    public SameInstanceMatcher(final T object) {
        this.object = object;
    }

    private Object dispatchMatch(final int n, final Object... array) {
        Boolean result = null;
        final int code = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1970: {
                final ParamBuilder paramBuilder = (ParamBuilder) array[0];
                final int n1 = ~686815658 & 0x7ee2e447 | ~2128798791 & 0x28eff9aa;
                final short s = (short) ((n1 ^ 0xa9f2e84e) ^ MersenneRandom.nextInt());
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int index = 0;
                // Decodes the text written before the expected instance.
                while (charCursor.hasNext()) {
                    final int next = charCursor.next();
                    final CharSet value = CharSet.forCode(next);
                    final int key = value.shiftOut(next);
                    codes[index] = value.shiftIn(s + index + key);
                    index++;
                }
                // The calls are chained, so the trailing text is appended to the builder returned
                // by appendValue.
                final ParamBuilder described = paramBuilder.appendText(new String(codes, 0, index)).appendValue(this.object);

                final int n2 = (0x5bc15dcf | 0x535b1b0b) & (~1539399119 | ~1398479627);
                final int n3 = n2 ^ 0x89a5263;
                final int n4 = Entropy.intSeed() ^ 0xd3460ec7;
                final short s1 = (short) (RandomSource.nextInt() ^ n3);
                final short s2 = (short) (n4 ^ RandomSource.nextInt());
                final int[] codes1 = new int["".length()];
                final CharCursor charCursor1 = new CharCursor("");
                int index1 = 0;
                // Decodes the text written after the expected instance.
                while (charCursor1.hasNext()) {
                    final int next = charCursor1.next();
                    final CharSet value = CharSet.forCode(next);
                    final int key = value.shiftOut(next);
                    final short entry = ConstantTable.lookupTable[index1 % ConstantTable.lookupTable.length];
                    // Worked example: at index 1 with s1 = 2, s2 = 3 and a table entry of 6, the
                    // shift is 6 ^ (2 + 2 + 3) = 1.
                    codes1[index1] = value.shiftIn((entry ^ (s1 + s1 + index1 * s2)) + key);
                    index1++;
                }
                described.appendText(new String(codes1, 0, index1));
                break;
            }
            case 5664: {
                // Reference equality means two equal but distinct strings do not match.
                result = array[0] == this.object;
                break;
            }
            default: {
                // Passes the already reduced code, not the raw key, to the parent dispatcher.
                return super.dispatch(code, array);
            }
        }
        return result;
    }

    @Factory
    public static <T> ValueMatcher3<T> sameInstance(final T object) {
        return (ValueMatcher3<T>) createInstance(178261, new Object[] { object });
    }

    @Factory
    public static <T> ValueMatcher3<T> sameInstanceOf(final T object) {
        return (ValueMatcher3<T>) createInstance(309608, new Object[] { object });
    }

    /**
     * Returns null for any key that selects neither branch, so the factories' casts then return
     * null.
     */
    public static Object createInstance(final int n, final Object... array) {
        SameInstanceMatcher<Object> matcher;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                matcher = new SameInstanceMatcher<>(array[0]);
                break;
            }
            case 3: {
                matcher = new SameInstanceMatcher<>(array[0]);
                break;
            }
            default: {
                return null;
            }
        }
        return matcher;
    }

    @Override
    public void describeTo(final ParamBuilder paramBuilder) {
        this.dispatchMatch(283430, paramBuilder);
    }

    @Override
    public boolean matches(final Object o) {
        // Needs a Boolean back from the dispatcher. Within this class, only the identity branch
        // sets one.
        return (Boolean) this.dispatchMatch(212068, o);
    }

        public Object callDispatch(final int n, final Object... array) {
        return this.dispatchMatch(n, array);
    }
}
