/*
 * Maps an Evaluable and a BindingKey to an Evaluable, and declares a coded dispatch.
 */
package app.ui;

public interface Reducer {
    Evaluable apply(final Evaluable p0, final BindingKey p1);

    Object dispatch(int p0, Object... p1);
}
