/*
 * Declares label, reset and index setters plus a keyed dispatch entry.
 */
package app.ui;

public interface Controller {
    void setLabel(String value);

    void reset();

    void setIndex(short index);

    Object dispatch(int id, Object... args);
}
