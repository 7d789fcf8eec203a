/*
 * Pairs an expected integer with a callback: matches tests a response against the integer, and
 * apply feeds the response to the callback.
 */
package app.ui;

import java.util.function.Consumer;

public class CaseMatcher implements ActionMatcher  {

    public final Integer expected;
    public final Consumer<Integer> callback;

    private CaseMatcher(int expected, Consumer<Integer> callback) {
        this.expected = expected;
        this.callback = callback;
    }

    public static ActionMatcher inCaseOf(int actionToBeExecuted, Consumer<Integer> callback) {
        return new CaseMatcher(actionToBeExecuted, callback);
    }

    @Override
    public boolean matches(Object response) {
        return (Boolean) evaluate(427854, response);
    }

    @Override
    public void apply(Object response) {
        evaluate(329594, response);
    }

    private Object evaluate(int key, Object... args) {
        // Both public methods pass fixed keys here; the remainder against a runtime divisor picks
        // the branch, and any other remainder yields null.
        int branch = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (branch) {
            case 1224:
                // Casts without checking, so a non-Integer response throws ClassCastException;
                // call apply only after matches has returned true.
                callback.accept((Integer) args[0]);
                return null;
            case 5664:
                // Compares unboxed values, so equal numbers match even when they are distinct
                // Integer objects. A null or non-Integer response gives false; for example, with
                // expected 3 the response 3 gives true and "3" gives false.
                return args[0] instanceof Integer && ((Integer) args[0]).intValue() == expected.intValue();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return evaluate(key, args);
    }
}
