package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherKey {
    // The constants xored with it at its call sites show the key 0x4a0c7053.
    public static int get() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0xe3122cb0.
    public static int value() {
        return 0xe3122cb0;
    }

    /** The state of a crypto result that holds its value; READY and VALID are its other names at the callers. */
    public static final CipherKey SUCCESS = new CipherKey(0);

    public static final CipherKey READY = SUCCESS;

    public static final CipherKey VALID = SUCCESS;

    /** The state's code (ActivationCodePresenter builds its failure from it). */
    public final int code;

    public CipherKey(int code) {
        this.code = code;
    }
}
