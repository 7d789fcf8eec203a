package app.ui;

/** Key source of the string hiding: a method yields the key that the constants xored with it at its call sites show, else the runtime key. */
public final class StringKeys {

    public static int value() {
        return RuntimeKeys.factor();
    }

    // The constants xored with it at its call sites show the key 0x8e71fe7d.
    public static int factor() {
        return 0x8e71fe7d;
    }

    public static int key() {
        return RuntimeKeys.factor();
    }

    public static int seed() {
        return RuntimeKeys.factor();
    }

    // Decoder of the string hiding (ContentRecomposeLambda's trace names): plain body, decodes nothing.
    public static String decode(String text, short key) {
        return text;
    }
}
