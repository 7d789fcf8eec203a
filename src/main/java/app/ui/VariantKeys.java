package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class VariantKeys {

    // The constants xored with it at its call sites show the key 0xa22d5f36.
    public static int value() {
        return 0xa22d5f36;
    }
}
