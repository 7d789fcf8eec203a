/*
 * Declares an integer-keyed dispatch entry point taking variable arguments, plus a reset hook.
 */
package app.ui;

public interface Dispatchable {
  Object dispatch(int __opaque_reflection_key, Object... args);
  void reset();
}
