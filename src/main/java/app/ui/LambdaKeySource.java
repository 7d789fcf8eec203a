package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class LambdaKeySource {

    public static int key() {
        return RuntimeKeys.factor();
    }
}
