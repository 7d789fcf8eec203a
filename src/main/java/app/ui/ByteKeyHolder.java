/*
 * Holds a CipherKey as state: setState stores it and getState returns it. Both go through a
 * dispatcher keyed by the remainder of a code against a runtime value, and that dispatcher returns
 * null for other codes.
 */
package app.ui;

public class ByteKeyHolder implements StateHolder {
    public byte[] digestBytes;
    public byte[] keyBytes;
    public CipherKey signer;

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 893:
                return this.signer;
            case 8289:
                this.signer = (CipherKey) objArr[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) dispatchInternal(507521, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void setState(CipherKey cipherKey) {
        dispatchInternal(383569, cipherKey);
    }
}
