/*
 * Matcher contract: tests whether an item matches, describes a mismatch into a ParamBuilder, and
 * adds a generic dispatch entry.
 */
package app.ui;

public interface ValueMatcher3<T> extends MatcherDescriber {

    boolean matches(Object item);

    @Deprecated
    void _dont_implement_Matcher___instead_extend_BaseMatcher_();

    void describeMismatch(Object item, ParamBuilder mismatchDescription);

    @Override
    Object dispatch(int op, Object... args);
}
