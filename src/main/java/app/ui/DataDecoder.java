package app.ui;

import android.util.Base64;

/** Decodes the Base64 data strings (MediaHelper's image data) to their bytes. */
public final class DataDecoder {
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return Base64.decode((String) args[0], Base64.DEFAULT);
            default:
                return null;
        }
    }
}
