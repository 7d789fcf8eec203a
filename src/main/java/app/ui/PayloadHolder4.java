/*
 * Holds a CipherKey and a byte payload behind StateHolder and ByteStream accessors. Every get and
 * set goes through one mode switch, which either stores or returns the key or the payload.
 */
package app.ui;

public class PayloadHolder4 implements StateHolder , ByteStream{
    public byte[] data;
    public byte[] payload;
    public byte[] signature;
    public CipherKey key;
    public String label;

    /**
     * A reduced mode that matches no case returns null, so getState or readBytes can yield null
     * even after a value was set.
     */
    private Object access(int mode, Object... args) {
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8289:
                key = (CipherKey) args[0];
                return null;
            case 893:
                return key;
            case 8546:
                payload = (byte[]) args[0];
                return null;
            case 5480:
                return payload;
        }
        return null;
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) access(638869);
    }

    @Override
    public void setState(CipherKey value) {
        access(918343, value);
    }

    @Override
    public byte[] readBytes() {
        return (byte[]) access(230648);
    }

    @Override
    public void writeBytes(byte[] data) {
        // Wrapping the data explicitly makes args[0] the byte array itself.
        access(918600, new Object[]{data});
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return access(i, os);
    }
}
