package app.ui;

/**
 * Converts an input to an optional output, using a shared parameter builder.
 */
public interface Converter<I, O> {

    OptionalValue<O> convert(I param, ParamBuilder context);

    Object dispatch(int n, Object... a);
}
