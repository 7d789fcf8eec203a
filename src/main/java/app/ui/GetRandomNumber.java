package app.ui;

/** Key source of the string hiding. */
public final class GetRandomNumber {

    private GetRandomNumber() {
    }

    public static int getInt() {
        return RuntimeKeys.factor();
    }
}
