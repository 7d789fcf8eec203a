package common;

/**
 * Builds a key alias from its prefix and the user part (KeyStoreCompat's alias computation).
 */
public final class AliasFormat {
    private AliasFormat() {
    }

    public static String apply(String prefix, String user) {
        return prefix + user;
    }
}
