/*
 * Wraps an IsArrayEqual matcher for the String in args[0] in a ConstraintAdapter when the reduced
 * code is 2; any other code yields null.
 */
package app.ui;

public class HandlerFactory {
    public static Object create(int d, Object... args) {
        switch (d % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    ValueMatcher3 matcher = IsArrayEqual.equalTo((String) args[0]);
                    return new ConstraintAdapter(matcher);
                }
            default:
                return null;
        }
    }
}
