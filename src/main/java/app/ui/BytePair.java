/*
 * Pair of two byte arrays whose dispatch switch returns either array as it is, or the String that
 * ViewUtils3.dispatchInternal produces from that array.
 */
package app.ui;

import android.util.Pair;

public class BytePair extends Pair<byte[], byte[]> {

    public BytePair(byte[] first, byte[] second) {
        super(first, second);
    }

    /**
     * Cases 1 and 3 return the raw arrays. Cases 2 and 4 wrap the array in a one-element Object[]
     * for ViewUtils3.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                return second;
            }

            case 4: {
                return (String) ViewUtils3.dispatchInternal(178270, new Object[]{second});
            }

            case 1: {
                return super.first;
            }

            case 2: {
                return (String) ViewUtils3.dispatchInternal(178270, new Object[]{first});
            }

        }
        // Remainders outside 1 to 4 return null.
        return null;
    }

    public Object dispatchVararg(int code, Object... args) {
        return dispatch(code, args);
    }
}
