/*
 * Static factory methods for value matchers, each of which forwards a selector to dispatchStatic.
 * The remainder selects one of three results: an any-string matcher from StringEqualsMatcher, or
 * the given matcher wrapped by WrappingMatcher's wrapFirst or wrapSecond. An unhandled remainder
 * returns null.
 */
package app.ui;

public class Matchers {
    
    public static ValueMatcher3<Object> anything() {
        // Unchecked cast: the result type depends on which dispatch case the selector reaches.
        return (ValueMatcher3) dispatchStatic(562922);
    }
    
    public static <LHS> ObservableLift<LHS> matcherFor(ValueMatcher3<? super LHS> matcher) {
        return (ObservableLift) dispatchStatic(225171, matcher);
    }
    
    public static <LHS> MatcherBuilder<LHS> matcherOf(ValueMatcher3<? super LHS> rhs) {
        return (MatcherBuilder) dispatchStatic(581688, rhs);
    }
    
    /**
     * Each case reads the matcher to wrap from args[0] and casts it.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return StringEqualsMatcher.anyString();
            case 3:
                return WrappingMatcher.wrapFirst((ValueMatcher3) args[0]);
            case 4:
                return WrappingMatcher.wrapSecond((ValueMatcher3) args[0]);
            default:
                return null;
        }
    }
}
