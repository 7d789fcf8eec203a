/*
 * Contract for dismissible objects, with a numbered generic dispatch entry.
 */
package app.ui;

public interface Dismissible {

  Object dispatch(int i, Object... args);

  void dismiss();
}
