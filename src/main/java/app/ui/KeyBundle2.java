/*
 * Extends EncodedPayload with IV, key and MAC byte arrays, stored by reference as passed. The
 * no-argument constructor leaves all three null.
 */
package app.ui;

public class KeyBundle2 extends EncodedPayload {

    public byte[] iv;
    public byte[] key;
    public byte[] mac;

    public KeyBundle2() {
    }
    public KeyBundle2(byte[] content, String version, byte[] iv, byte[] key, byte[] mac) {
        super(content, version);
        this.iv = iv;
        this.key = key;
        this.mac = mac;
    }
}
