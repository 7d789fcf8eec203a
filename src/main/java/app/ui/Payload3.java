package app.ui;

/** The bytes handed to the native crypto bridge's createBarrier (StringCodec fills data). */
public class Payload3 {
    public byte[] data;
}
