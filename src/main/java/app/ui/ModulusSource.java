package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class ModulusSource {

    public static int value() {
        return RuntimeKeys.factor();
    }
}
