/*
 * Holds a byte array and a CipherKey signer. getState and setState reach signer through
 * dispatchField, which reads or replaces it depending on the code modulo a runtime divisor, and
 * returns null for any other remainder.
 */
package app.ui;

public class SignedPayload implements StateHolder {
    public byte[] bytes;
    public CipherKey signer;

    private Object dispatchField(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 893:
                return signer;
            case 8289:
                signer = (CipherKey) args[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) dispatchField(893);
    }

    @Override
    public void setState(CipherKey data) {
        // The signer is replaced only if 139637 reduces to 8289. Any other remainder leaves it
        // unchanged.
        dispatchField(139637, data);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchField(code, args);
    }
}
