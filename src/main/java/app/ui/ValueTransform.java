package app.ui;

/**
 * Transforms a value using a template type and extra data.
 */
public interface ValueTransform {
    /**
     * Applies the transformation to the given value.
     */
    public Evaluable applyTransform(Evaluable value, ReflectMethod templateType, Object data);

    /**
     * Dispatches the call selected by the key.
     */
    Object dispatch(int key, Object... args);
}
