/*
 * Callback contract for resetting a screen, toggling its loading state and key-based dispatch.
 */
package app.ui;

public interface ActionCallback {
  void reset();
  Object dispatch(int key, Object... args);
  void   setLoading(boolean b);
}
