package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class OpcodeRandom {

    public static int nextInt() {
        return RuntimeKeys.factor();
    }
}
