/*
 * Holds a payload, a CipherKey header and a signature, and serves reads and the header write
 * through one selector-based method. getState and setState call getResult with fixed selectors,
 * which are reduced modulo a divisor derived at run time to pick a case.
 */
package app.ui;

public class PacketHolder implements StateHolder {
    public byte[] payload;
    public CipherKey header;
    public byte[] signature;

    @Override
    public CipherKey getState() {
        return (CipherKey) getResult(263589);
    }

    @Override
    public void setState(CipherKey mode) {
        // The new header travels in arguments[0], the only argument the storing case reads.
        getResult(421097, mode);
    }

    /**
     * Reading cases return a field as stored. The storing case sets header and returns null, as
     * does any unmatched selector.
     */
    private Object getResult(int mode, Object... arguments) {
        Object result = null;
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = payload;
                break;
            case 893:
                result = header;
                break;
            case 8289:
                header = (CipherKey) arguments[0];
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return getResult(i, objArr);
    }
}
