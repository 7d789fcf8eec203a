/*
 * A contract for checking whether a session is active, fetching a TextWriter, registering a
 * LinkedNode listener, and generic dispatch.
 */
package app.ui;

public interface SessionController {
  boolean isActive();

  TextWriter getSession();

  void registerListener(LinkedNode listener);

  Object dispatch(int methodId, Object... args);

}
