/*
 * Wraps a remote codec with two string operations reached through numbered dispatch. One decodes
 * the input bytes, sends them to createStatus and reads the response bytes back as text. The other
 * sends the raw input bytes to createBarrier and turns the result into text through ViewUtils3.
 * The constructor also prepares an AES key generator and a key wrapper over the same codec.
 */
package app.ui;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

public class StringCodec {

    public final RemoteCallbacks codec;
    public final BuildChecks converter;

    /** The in-app login's session keys (AES), and their wrapping for the backend (InAppLoginPresenter). */
    public final KeyGenerator keyGenerator;
    public final SessionKeyWrapper keyWrapper;

    public StringCodec(RemoteCallbacks codec, BuildChecks converter) {
        this.codec = codec;
        this.converter = converter;
        try {
            this.keyGenerator = KeyGenerator.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is wrapped, so construction fails with an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        this.keyWrapper = new SessionKeyWrapper(codec);
    }

    // Routes numbered calls to the matching operation
    private Object dispatchInternal(int id, Object... args) {
        String result;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 1: {
                String input = (String) args[0];
                ByteBlob nonceRequest = new ByteBlob();
                // getBytes here and new String below use the platform default charset, so
                // non-ASCII text depends on the device setting.
                nonceRequest.data = ByteDecoder.decode(input.getBytes());
                ByteHolder3 nonceResponse = codec.createStatus(nonceRequest);
                result = new String(nonceResponse.bytes);
                break;
            }

            case 2: {
                String input = (String) args[0];
                Payload3 payload = new Payload3();
                payload.data = input.getBytes();
                result = (String) ViewUtils3.dispatchInternal(178270, new Object[]{codec.createBarrier(payload).data});
                break;
            }

            default:
                return null;
        }
        return result;
    }

    public Object nmo(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    // Decoder of the string hiding that the callers use; plain body, it decodes nothing.
    public static String decode(String encoded, short... keys) {
        return encoded;
    }
}
