/*
 * Extends WipeableBytes with salt and key arrays and wipes all three on clear. Other operation
 * codes go to WipeableBytes.dispatch.
 */
package app.ui;

import java.util.Arrays;

public class SecureBuffer extends WipeableBytes {

    public final byte[] saltBytes;
    public final byte[] keyBytes;

    public SecureBuffer(byte[] bytes, byte[] saltBytes, byte[] keyBytes) {
        super(bytes);
        this.saltBytes = saltBytes;
        this.keyBytes = keyBytes;
    }

    @Override
    public void clear() {
        // Wiping runs only when 301795 reduces to 1571.
        handleOp(301795);
    }

    // Routes operation codes; unknown codes go to the superclass.
    private Object handleOp(int op, Object... args) {
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1: {
                return keyBytes;
            }
            case 1571: {
                // Wipes the superclass buffer first, then zero-fills salt and key in place. This
                // also zeros them for any caller holding the same arrays. Null arrays are skipped.
                super.clear();
                if (saltBytes != null) {
                    Arrays.fill(saltBytes, (byte) 0);
                }
                if (keyBytes != null) {
                    Arrays.fill(keyBytes, (byte) 0);
                }
                break;
            }

            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    public Object dispatchOp(int op, Object... args) {
        return handleOp(op, args);
    }

}
