/*
 * Static matcher factories that each forward to dispatch. By reduced id, dispatch either wraps a
 * matcher in one of WrappingMatcher's two forms or builds an ItemsMatcher hasItem matcher. Ids it
 * does not know return null, and the callers' casts pass that null on unchanged.
 */
package app.ui;

public class MatcherFactory2 {

    @Deprecated
    public static <T> ObservableLift<T> anyOf(ValueMatcher3<? super T> matcher) {
        return (ObservableLift) dispatch(243934, matcher);
    }

    @Deprecated
    public static <T> ValueMatcher3<Iterable<? super T>> hasItem(T value) {
        return (ValueMatcher3) dispatch(666126, value);
    }

    // Dispatches by the remainder of the call id.
    public static Object dispatch(int id, Object... paramVarArgs) {
        // An id that reduces to no case returns null rather than throwing, so a caller may receive
        // a null matcher.
        int SwitchingField = id % (0xaf07868e ^ RuntimeKeys.factor());
        
        switch (SwitchingField) {
            case 0x2:
                return WrappingMatcher.wrapFirst((ValueMatcher3) paramVarArgs[0]);
            case 0x3:
                return WrappingMatcher.wrapSecond((ValueMatcher3) paramVarArgs[0]);
            case 0x4:
                return ItemsMatcher.hasItem(paramVarArgs[0]);
            default:
                return null;
        }
    }

    @Deprecated
    public static <T> MatcherBuilder<T> not(ValueMatcher3<? super T> matcher) {
        return (MatcherBuilder<T>) dispatch(46913, matcher);
    }
}
