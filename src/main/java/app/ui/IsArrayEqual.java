package app.ui;

import java.lang.reflect.Array;

import org.hamcrest.Factory;

/**
 * Matcher that compares a stored value with a candidate through ComposeRenderers.dispatch(525398,
 * ...). The static helpers cover element-wise array comparison and the array check.
 * ComposeRenderers' case 6 (null-safe equality, arrays element by element) waits in pending/ with
 * that class's compiled-form Compose, so both comparisons call java.util.Objects.deepEquals, which does the same.
 */
public class IsArrayEqual<T> extends BaseMatchDescriber<T> {

    public final Object equalArrayItem;

    public IsArrayEqual(T equalArrayItem) {
        this.equalArrayItem = equalArrayItem;
    }

    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                // Compares both arrays element by element
                Object obj = params[0];
                Object obj2 = params[1];
                // The loop bound comes from the first array only. An empty first array returns
                // true without reading the second.
                int i = 0;
                while (true) {
                    if (i >= Array.getLength(obj)) {
                        return true;
                    }
                    if (!java.util.Objects.deepEquals(Array.get(obj, i), Array.get(obj2, i))) {
                        return false;
                    }
                    i++;
                }
            }
            case 3:
                return new IsArrayEqual<>(params[0]);
            case 4:
                // params[0] must be non-null, or getClass() throws NullPointerException.
                return params[0].getClass().isArray();
            default:
                return null;
        }
    }

    @Factory
    public static <T> ValueMatcher3<T> equalTo(T t) {
        // Builds the matcher through case 3, so 56295 must reduce to 3 or this returns null.
        return (ValueMatcher3) dispatchStatic(56295, t);
    }

    private Object dispatchMatch(int opcode, Object... params) {
        Boolean matched = null;
        int reducedOpcode = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reducedOpcode) {
            case 1970:
                ((ParamBuilder) params[0]).appendValue(equalArrayItem);
                break;
            case 5664:
                matched = java.util.Objects.deepEquals(params[0], equalArrayItem);
                break;
            default:
                // The opcode passed on is already reduced, so the superclass sees the remainder
                // and not the original value.
                return super.dispatch(reducedOpcode, params);
        }
        return matched;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchMatch(639946, description);
    }

    @Override
    public boolean matches(Object item) {
        // The result is unboxed, so the opcode must reach case 5664. Case 1970 yields null, and
        // unboxing null throws NullPointerException.
        return ((Boolean) dispatchMatch(61956, item)).booleanValue();
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchMatch(opcode, params);
    }

}
