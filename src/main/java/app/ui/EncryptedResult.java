package app.ui;

/** Encrypted bytes with a second, key part (PinChangePresenter reads both on success). */
public class EncryptedResult extends OwnedBytes {
    public byte[] keyBytes;
}
