/*
 * Abstract value container: of wraps a value and its ParamBuilder in a ValueMatcher2, empty hands
 * out one shared instance, and subclasses supply test and flatMap, on which map relies.
 */
package app.ui;

/**
 * A container object similar to {@code Optional<T>}.
 */
public abstract class OptionalValue<T> {

    private OptionalValue() {}

    OptionalValue(OptionalValueAccess access) {
        this();
    }

    public static <T> OptionalValue<T> of(final T text, final ParamBuilder config) {
        return new ValueMatcher2<>(text, config, null);
    }

    public static final MatcherChain<Object> EMPTY = new MatcherChain<>(null);

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        // Every call returns the same EMPTY object, cast unchecked to whatever element type the
        // caller asks for.
        return (OptionalValue<T>) (OptionalValue<?>) EMPTY;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public abstract boolean test(ValueMatcher3<T> assertion, String assertMsg);

    public abstract <U> OptionalValue<U> flatMap(Converter<? super T, U> mapper);

    public final <U> OptionalValue<U> map(final Converter<? super T, U> mapper) {
        return flatMap(mapper);
    }
}
