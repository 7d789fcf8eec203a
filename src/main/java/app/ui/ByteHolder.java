/*
 * Holds two fixed 512-byte buffers and a CipherKey. getState and setState read and replace the key
 * through one selector-driven handler.
 */
package app.ui;

public class ByteHolder implements StateHolder {
    public byte[] input = new byte[512];
    public byte[] output = new byte[512];
    public CipherKey key;

    private Object handleState(int rawKind, Object... args) {
        int mod = 0xaf07868e ^ RuntimeKeys.factor();
        int kind = rawKind % mod;
        // Only two remainders act: one stores args[0] as the key and the other returns it; all
        // others return null without touching state.
        if (kind != 8289) {
            if (kind != 893) return null;
            return key;
        }
        key = (CipherKey) args[0];
        return null;
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) handleState(207297);
    }

    @Override
    public Object dispatch(int rawKind, Object... args) {
        return handleState(rawKind, args);
    }

    @Override
    public void setState(CipherKey state) {
        handleState(167783, state);
    }
}
