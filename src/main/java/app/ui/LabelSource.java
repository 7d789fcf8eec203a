/*
 * Exposes a label, a hint and the shared keyed dispatch entry point.
 */
package app.ui;

public interface LabelSource {
    String getLabel();

    String getHint();

    Object dispatch(int key, Object... args);
}
