package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class MantissaKeys {

    private MantissaKeys() {
    }

    public static int getMantissaBits() {
        return RuntimeKeys.factor();
    }
}
