package app.ui;

/** The raw bytes that the native crypto bridge's resolve calls answer with. */
public class ConfigHolder3 {
    public byte[] rawBytes;
}
