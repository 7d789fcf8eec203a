package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class NumericSeed {

    public static int seed() {
        return RuntimeKeys.factor();
    }
}
