/*
 * A PayloadHolder3 subtype that adds nothing; both constructors forward straight to the parent.
 */
package app.ui;

public class ByteDataPacket extends PayloadHolder3 {
    public ByteDataPacket() {}

    public ByteDataPacket(String topic, byte[] payload, CipherKey sign) {
        super(topic, payload, sign);
    }
}
