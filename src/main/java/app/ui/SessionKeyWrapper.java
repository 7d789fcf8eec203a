package app.ui;

/**
 * Wraps an in-app login's session key through the native crypto input, as StringCodec encrypts a payload
 * (its createBarrier): the wrapped bytes are sent Base64-encoded.
 */
public class SessionKeyWrapper {

    public final RemoteCallbacks codec;

    public SessionKeyWrapper(RemoteCallbacks codec) {
        this.codec = codec;
    }

    public WrappedKey wrap(KeyWrapParams params) {
        Payload3 payload = new Payload3();
        payload.data = params.sessionKey.getEncoded();
        return new WrappedKey(codec.createBarrier(payload).data);
    }

    /** A wrapped session key. */
    public static final class WrappedKey {
        public final byte[] encoded;

        public WrappedKey(byte[] encoded) {
            this.encoded = encoded;
        }
    }
}
