package app.ui;

/** The bytes that a remote call answers with (RemoteCallbacks.createStatus). */
public class ByteHolder3 {
    public byte[] bytes;
}
