package app.ui;

/** Byte helpers that the checksum record reads its CRC through. */
public final class ImageFacade {

    private ImageFacade() {
    }

    /** The four bytes of the value, most significant first. */
    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
