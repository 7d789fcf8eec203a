/*
 * Zero-fills a byte array on clear(), as a base for subclasses. The array is stored as given,
 * without a copy, so wiping it also wipes the array the caller still holds.
 */
package app.ui;

import java.util.Arrays;

/**
 * Base for byte wrappers that can wipe their contents.
 */
public abstract class WipeableBytes implements Clearable {
    public final byte[] bytes;

    public Object dispatch(int type, Object... args) {
        int ops = 0xaf07868e ^ RuntimeKeys.factor();
        switch (type % ops) {
            case 1571:
                // A null array is tolerated and leaves nothing to wipe; the final field keeps the
                // same array, so only its contents change.
                if (this.bytes != null) {
                    byte[] tmp = this.bytes;
                    Arrays.fill(tmp, (byte) 0);
                }
                return null;
        }
        return null;
    }

    public WipeableBytes(byte[] b) {
        this.bytes = b;
    }
    @Override
    public void clear() {
        dispatch(67245);
    }

    public Object dispatch2(int i, Object... a) {
        return dispatch(i, a);
    }
}
