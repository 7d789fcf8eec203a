/*
 * Describes a match by appending the expected value to a ParamBuilder. describeTo sends a fixed
 * code through handle, whose matching case calls appendValue, and every code returns null.
 */
package app.ui;

public class ValueMatcher<T> implements MatcherDescriber {

    /**
     * Public and mutable, so describeTo appends whatever value it holds at call time.
     */
    public T expected;

    public ValueMatcher(T expected) {
        this.expected = expected;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(86408, description);
    }

    private Object handle(int param, Object... values) {
        int rv = param % (0xaf07868e ^ RuntimeKeys.factor());
        switch (rv) {
            case 1970:
                ((ParamBuilder) values[0]).appendValue(expected);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int param, Object... values) {
        return handle(param, values);
    }
}
