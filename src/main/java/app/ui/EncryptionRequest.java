package app.ui;

/** A value type of the native crypto bridge's calls (RemoteCallbacks, NativeBridge); the callers pass it on and read none of its members. */
public class EncryptionRequest {
}
