package app.ui;

/**
 * Declares decryption of a whole byte array or an offset and length slice, and a checksum over a
 * frame.
 */
public interface PayloadCodec {
    byte[] decryptSlice(byte[] data, int offset, int length) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] decrypt(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int computeChecksum(byte[] frame);
}
