package app.ui;

/**
 * The response to a login challenge derived from the PIN and the challenge's nonce (case 8): the
 * lower-case hex SHA-256 of the PIN followed by the nonce, so that no request carries the PIN itself.
 */
public final class PinHasher {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8: {
                String pin = (String) args[0];
                String nonce = args[1] == null ? "" : (String) args[1];
                return ConfigStore.sha256(pin + nonce);
            }
            default:
                return null;
        }
    }
}
