package app.ui;

import android.util.Base64;

/** Turns the bytes that the remote service answers StringCodec with into Base64 text. */
public final class ByteTextConverter {

    private ByteTextConverter() {
    }

    public static Object convert(int id, Object[] args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return Base64.encodeToString((byte[]) args[0], Base64.NO_WRAP);
            default:
                return null;
        }
    }
}
