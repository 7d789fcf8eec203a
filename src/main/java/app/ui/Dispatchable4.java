/*
 * Contract for objects that take integer-keyed dispatch calls and also offer a no-argument release
 * step.
 */
package app.ui;

public interface Dispatchable4 {
  Object dispatch(int i, Object... objArr);
  
  void release();
}
