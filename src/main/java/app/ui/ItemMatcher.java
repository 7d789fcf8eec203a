/*
 * An abstract matcher base whose final matches and describeMismatch both call the subclass's
 * matchesValue. matches passes ParamBuilder.defaultInstance and returns the boolean.
 * describeMismatch passes the caller's builder and discards the result. Reduced keys with no case
 * here fall through to BaseMatchDescriber's dispatch.
 */
package app.ui;

public abstract class ItemMatcher<T> extends BaseMatchDescriber<T> {
    public abstract boolean matchesValue(final Object item, final ParamBuilder description);

    private Object dispatchMatch(final int key, final Object... args) {
        Boolean result = null;
        final int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 1968: {
                // The boolean is dropped, so only text the subclass writes into the builder
                // survives; the method returns null.
                this.matchesValue(args[0], (ParamBuilder) args[1]);
                break;
            }
            case 5664: {
                // Using the shared default builder lets one method serve both matching and
                // describing.
                result = this.matchesValue(args[0], ParamBuilder.defaultInstance);
                break;
            }
            default: {
                return super.dispatch(caseKey, args);
            }
        }
        return result;
    }

    @Override
    public final void describeMismatch(final Object item, final ParamBuilder description) {
        this.dispatchMatch(546124, item, description);
    }

    @Override
    public final boolean matches(final Object item) {
        return (boolean) this.dispatchMatch(577966, item);
    }

    @Override
    public Object dispatch(final int key, final Object... args) {
        return this.dispatchMatch(key, args);
    }
}
