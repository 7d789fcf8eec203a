package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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
                try {
                    byte[] digest = MessageDigest.getInstance("SHA-256")
                            .digest((pin + nonce).getBytes(StandardCharsets.UTF_8));
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        hex.append(String.format("%02x", b));
                    }
                    return hex.toString();
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                return null;
        }
    }
}
