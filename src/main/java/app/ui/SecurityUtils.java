package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class SecurityUtils {

    public static int p1() {
        return RuntimeKeys.factor();
    }
}
