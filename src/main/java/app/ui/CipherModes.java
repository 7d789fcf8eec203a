package app.ui;

/**
 * The cipher set-ups that the app builds ciphers for (a merged name: the callers read two constants,
 * the transformation through the numbered instance readers and the key algorithm through the static
 * one). MODE_DEFAULT is the set-up of the message engine (an IV is passed with it: GCM), DECRYPT_MODE
 * the one that the biometric check builds its decryption cipher with from a keystore secret key.
 */
public enum CipherModes {
    MODE_DEFAULT("AES/GCM/NoPadding", "AES"),
    DECRYPT_MODE("AES/GCM/NoPadding", "AES");

    private final String transformation;

    private final String algorithm;

    CipherModes(String transformation, String algorithm) {
        this.transformation = transformation;
        this.algorithm = algorithm;
    }

    public Object dispatch(int id) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return transformation;
            default:
                return null;
        }
    }

    public Object call(int id) {
        return dispatch(id);
    }

    public static Object dispatch(int id, CipherModes modes) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return modes.algorithm;
            default:
                return null;
        }
    }
}
