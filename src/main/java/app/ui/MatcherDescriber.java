/*
 * Lets an object describe itself into a ParamBuilder and take keyed dispatch calls.
 */
package app.ui;

public interface MatcherDescriber {
    void describeTo(ParamBuilder paramBuilder);

    Object dispatch(int i, Object... objArr);
}
