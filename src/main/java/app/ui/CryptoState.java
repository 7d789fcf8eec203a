/*
 * Mutable holder for a label, payload, session key, cipher key and nonce, exposed through
 * StateHolder and ByteStream. Each getter and setter routes through accessState, which reduces the
 * selector modulo a divisor from RuntimeKeys.factor() and reads or writes the field of the
 * matching case. getState and setState pass case numbers directly, while the others pass larger
 * selectors whose remainder must land on a case.
 */
package app.ui;

public class CryptoState implements StateHolder, ByteStream {

    // The shared instance that SaveableHelper2 reads beside its cipher set-up.
    public static final CryptoState INSTANCE = new CryptoState();

    public String label;
    public byte[] payload;
    public byte[] sessionKey;
    public CipherKey cipherState;
    public byte[] nonce;

    // Reads or writes one of the fields, chosen by the selector.
    private Object accessState(int selector, Object... args) {
        // A remainder that matches no case returns null, so a getter yields null and a setter
        // leaves its field unchanged.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.sessionKey;
            case 2:
                // Stores the caller's array reference; a non-array argument throws
                // ClassCastException.
                this.sessionKey = (byte[]) args[0];
                return null;
            default:
                return null;
            case 8289:
                this.cipherState = (CipherKey) args[0];
                return null;
            case 5480:
                return this.nonce;
            case 8546:
                this.nonce = (byte[]) args[0];
                return null;
            case 893:
                return this.cipherState;
        }
    }

    public byte[] getSessionKey() {
        return (byte[]) accessState(581685);
    }

    public void setSessionKey(byte[] sessionKey) {
        accessState(863146, new Object[]{sessionKey});
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) accessState(893);
    }

    @Override
    public void setState(CipherKey cipherKey) {
        accessState(8289, cipherKey);
    }

    @Override
    public byte[] readBytes() {
        return (byte[]) accessState(230648);
    }

    @Override
    public void writeBytes(byte[] buf) {
        accessState(102366, new Object[]{buf});
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return accessState(selector, args);
    }
}
