package app.ui;

/** The bytes that the native crypto bridge's unwrapResponse answers with. */
public class ResultHolder {
    public byte[] data;
}
