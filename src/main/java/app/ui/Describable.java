/*
 * Contract for objects that expose a `BindingKey` description and an int-keyed dispatch entry
 * point.
 */
package app.ui;

public interface Describable {
    BindingKey getDescription();

    Object dispatch(int cipherMode, Object... params);
}
