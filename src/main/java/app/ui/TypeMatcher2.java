/*
 * Base for matchers that accept only non-null instances of an expected type, then pass the value,
 * cast to T, to the subclass's matchesSafely. The type is either given directly or found by an
 * ErrorThrower from the subclass's class. The default ErrorThrower is built once at class load
 * from a decoded method name. matches and describeMismatch are final and both go through
 * dispatchMatch, and other keys go to BaseMatchDescriber.dispatch.
 */
package app.ui;

public abstract class TypeMatcher2<T> extends BaseMatchDescriber<T> {
    private static final ErrorThrower TYPE_FINDER;
    public final Class<?> expectedType;

    static {
        final int n = ~384549900 & 0x16ebc40e | ~384549902 & 0x16ebc40c;
        final int n2 = ~1304763122 & 0x4dc53598 | ~1304769944 & 0x4dc51af2;
        final int n3 = 0x1f32692b ^ 0x1f32053e;
        final short iVal_1 = (short) (n2 ^ RandomSource.nextInt());
        final short iVal_2 = (short) (n3 ^ RandomSource.nextInt());

        int iVal_3 = 0;
        final int[] array = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        // Decodes the name of the method whose parameter type is looked up.
        while (charCursor.hasNext()) {
            final int next = charCursor.next();
            final CharSet value = CharSet.forCode(next);
            final int key = value.shiftOut(next);
            // Worked example: with iVal_1 = 7, iVal_2 = 2 and position 1, the offset grows by 7 +
            // 1 - 2 = 6.
            array[iVal_3] = value.shiftIn(iVal_1 + iVal_3 + key - iVal_2);
            iVal_3++;
        }
        final String s = new String(array, 0, iVal_3);
        TYPE_FINDER = new ErrorThrower(s, n, 0);
    }

    public TypeMatcher2() {
        this(TypeMatcher2.TYPE_FINDER);
    }

    public TypeMatcher2(final Class<?> expectedType) {
        this.expectedType = expectedType;
    }

    public TypeMatcher2(final ErrorThrower errorThrower) {
        // Runs during construction with getClass(), so the lookup sees the concrete subclass
        // rather than TypeMatcher2.
        this.expectedType = errorThrower.findParameterType(this.getClass());
    }

    private Object dispatchMatch(final int n, final Object... array) {
        Boolean result = null;
        final int code = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1968: {
                final Object o = array[0];
                final ParamBuilder paramBuilder = (ParamBuilder) array[1];
                // A null or wrongly typed value skips matchesSafely and gets the parent's generic
                // mismatch text.
                if (o != null && this.expectedType.isInstance(o)) {
                    this.matchesSafely((T) o, paramBuilder);
                    break;
                }
                super.describeMismatch(o, paramBuilder);
                break;
            }
            case 5664: {
                final Object o2 = array[0];
                // Short-circuiting keeps null and foreign types away from matchesSafely, and its
                // description output goes to a new MessageBuilder that nothing keeps.
                result = o2 != null && this.expectedType.isInstance(o2) && this.matchesSafely((T) o2, new MessageBuilder());
                break;
            }
            default: {
                return super.dispatch(code, array);
            }
        }
        return result;
    }

    @Override
    public final void describeMismatch(final Object o, final ParamBuilder paramBuilder) {
        this.dispatchMatch(489832, o, paramBuilder);
    }

    @Override
    public final boolean matches(final Object o) {
        return (Boolean) this.dispatchMatch(174540, o);
    }

    public abstract boolean matchesSafely(final T p0, final ParamBuilder p1);

        public Object callDispatch(final int n, final Object... array) {
        return this.dispatchMatch(n, array);
    }
}
