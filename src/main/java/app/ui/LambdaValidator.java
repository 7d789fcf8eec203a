package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class LambdaValidator {

    private LambdaValidator() {
    }

    public static int delegateCount() {
        return RuntimeKeys.factor();
    }
}
