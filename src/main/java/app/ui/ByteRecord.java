/*
 * Holds a payload, signature, label and CipherKey owner, and exposes them through three
 * interfaces. Each of their getters and setters calls dispatch128 with its own fixed opcode.
 * dispatch128 reduces the opcode modulo a value mixed from RuntimeKeys.factor() and uses the
 * remainder to choose one field to read or write. dispatch forwards a caller's opcode unchanged.
 */
package app.ui;

public class ByteRecord implements StateHolder, ByteStream, ByteDataHolder {
    public CipherKey owner;
    public byte[] payload;
    public String label;
    public byte[] signature;

    private Object dispatch128(int opcode, Object... args) {
        // Unmatched remainders return null and change nothing, and setter cases also return null.
        // No case reads or writes label.
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        Object obj = null;
        switch (i) {
            case 513:
                obj = payload;
                break;
            case 893:
                obj = owner;
                break;
            case 5480:
                obj = signature;
                break;
            case 8289:
                // Setter cases read args[0] unchecked, so a missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                owner = (CipherKey) args[0];
                break;
            case 8546:
                signature = (byte[]) args[0];
                break;
            case 9139:
                payload = (byte[]) args[0];
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public byte[] getData() {
        return (byte[]) dispatch128(9895);
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) dispatch128(310499);
    }

    @Override
    public byte[] readBytes() {
        return (byte[]) dispatch128(765422);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch128(opcode, args);
    }

    @Override
    public void setState(CipherKey state) {
        dispatch128(299131, state);
    }

    @Override
    public void writeBytes(byte[] bytes) {
        dispatch128(552702, new Object[]{bytes});
    }

    @Override
    public void setData(byte[] data) {
        dispatch128(178015, new Object[]{data});
    }
}
