/*
 * Adds byte-array fields to CryptoState and routes the session key accessors through dispatch,
 * where two remainders read and write payload3.
 */
package app.ui;

public class PayloadHolder extends CryptoState {
    public String label2;
    public byte[] digest;
    public byte[] key;
    public byte[] signature;
    public byte[] payload3;
    public byte[] nonce2;

    @Override
    public Object dispatch(int tag, Object... args) {
        // The remainder, not the raw tag, goes to the superclass; which case a tag reaches depends
        // on RuntimeKeys.factor().
        int selector = tag % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1:
                return payload3;
            case 2:
                payload3 = (byte[]) args[0];
                return null;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public byte[] getSessionKey() {
        return (byte[]) dispatch(215787);
    }

    @Override
    public void setSessionKey(byte[] sessionKey) {
        dispatch(684888, sessionKey);
    }
}
