package app.ui;

import android.util.Base64;

/** Decodes the Base64 text that StringCodec hands the remote service into its bytes. */
public final class ByteDecoder {

    private ByteDecoder() {
    }

    public static byte[] decode(byte[] base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
