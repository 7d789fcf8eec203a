package app.ui;

import android.util.Base64;

/** Base64 of the stored key material (the IV of a biometric key, the message engine's parts). */
public final class Base64Codec {

    public static byte[] decode(byte[] input) {
        return Base64.decode(input, Base64.DEFAULT);
    }

    /** The bytes as Base64 on one line (the key and signature texts handed to the caller). */
    public static byte[] encode(byte[] input) {
        return Base64.encode(input, Base64.NO_WRAP);
    }
}
