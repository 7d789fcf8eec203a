/*
 * Stands for an OptionalValue with no content. flatMap returns OptionalValue.EMPTY without calling
 * the mapping, and test returns false without consulting the matcher or using the message. Other
 * codes fall through to the parent's dispatch with the reduced code.
 */
package app.ui;

final class MatcherChain<T> extends OptionalValue<T> {
    private MatcherChain() {
        super(null);
    }

    /**
     * The holder argument is not used; construction delegates to the private constructor, which
     * hands a null value to the parent.
     */
    public MatcherChain(EmptyHolder holder) {
        this();
    }

    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        Object result;
        switch (reduced) {
            case 1:
                {
                    Converter mapping = (Converter) args[0];
                    result = OptionalValue.EMPTY;
                    break;
                }
            case 2:
                {
                    ValueMatcher3 matcher = (ValueMatcher3) args[0];
                    String err = (String) args[1];
                    result = false;
                    break;
                }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override // app.ui.OptionalValue
    public <U> OptionalValue<U> flatMap(Converter<? super T, U> mapping) {
        return (OptionalValue) handle(900673, mapping);
    }

    @Override // app.ui.OptionalValue
    public boolean test(ValueMatcher3<T> matcher, String err) {
        return (Boolean) handle(806854, matcher, err);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
