/*
 * Maps a session to its listener registry and dispatches integer-keyed callbacks.
 */
package app.ui;

public interface BluetoothCallbackPort {

  ListenerRegistry resolve(SessionController session);

  Object dispatch(int kind, Object... fields);
}
