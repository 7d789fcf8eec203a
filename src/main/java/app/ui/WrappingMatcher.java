/*
 * Hamcrest-style matcher that wraps another ValueMatcher3 and defers to it. matchesSafely calls
 * the inner matcher and, on failure, lets it describe the mismatch; describeTo appends the inner
 * matcher to the description. Static factories build an ObservableLift or a MatcherBuilder around
 * a matcher, and collectPair lists a wrapper's inner matcher alongside another.
 */
package app.ui;

import java.util.ArrayList;

import org.hamcrest.Factory;

public class WrappingMatcher<T> extends SelfDescribingMatcher<T> {
    public final ValueMatcher3<? super T> matcher;

    public WrappingMatcher(ValueMatcher3<? super T> matcher) {
        this.matcher = matcher;
    }

    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        Boolean result = null;
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 3:
                {
                    Object item = args[0];
                    ParamBuilder mismatch = (ParamBuilder) args[1];
                    boolean matched;
                    // The mismatch is described only on failure, so the description builder is
                    // left untouched when the item matches.
                    if (!matcher.matches(item)) {
                        matcher.describeMismatch(item, mismatch);
                        matched = false;
                    } else {
                        matched = true;
                    }
                    result = matched;
                    break;
                }
            case 1970:
                {
                    ((ParamBuilder) args[0]).appendItem(matcher);
                    break;
                }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Factory
    public static <LHS> ObservableLift<LHS> wrapFirst(ValueMatcher3<? super LHS> matcher) {
        return (ObservableLift) factory(337754, matcher);
    }

    @Factory
    public static <LHS> MatcherBuilder<LHS> wrapSecond(ValueMatcher3<? super LHS> matcher) {
        return (MatcherBuilder) factory(919440, matcher);
    }

    /**
     * The list holds exactly two entries: the wrapper's inner matcher first and the given matcher
     * second.
     */
    public static ArrayList collectPair(WrappingMatcher wrappingMatcher, ValueMatcher3 valueMatcher) {
        ArrayList pair = new ArrayList<>();
        pair.add(wrappingMatcher.matcher);
        pair.add(valueMatcher);
        return pair;
    }

    public static Object factory(int code, Object... args) {
        Object result;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    ValueMatcher3 matcher = (ValueMatcher3) args[0];
                    result = new ObservableLift<>(matcher);
                    break;
                }
            case 4:
                {
                    ValueMatcher3 matcher = (ValueMatcher3) args[0];
                    result = new MatcherBuilder<>(matcher);
                    break;
                }
            default:
                // Unknown codes return null, which the factory methods cast and return as is.
                return null;
        }
        return result;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(452306, description);
    }

    @Override
    public boolean matchesSafely(T item, ParamBuilder mismatch) {
        return (Boolean) handle(694271, item, mismatch);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
