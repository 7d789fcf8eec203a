/*
 * Wraps a stream so that reads pass through the given Cipher, while available() reports from the
 * wrapped stream instead of from the cipher's output buffer.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class CipherStream extends CipherInputStream {
    public CipherStream(InputStream stream, Cipher cipher) {
        super(stream, cipher);
    }

    @Override
    public int available() throws IOException {
        // reports the bytes available on the underlying stream
        return this.in.available();
    }
}
