package app.ui;

/** Key source of the string hiding: getKeyPart2 is the runtime key (its call sites xor it to the dispatch modulus and to resource ids). */
public final class KeyManager {

    public static int getKeyPart2() {
        return RuntimeKeys.factor();
    }
}
