/*
 * Passes every byte array it receives to the stored CryptoState through setSessionKey, so the last
 * array accepted is the last one set.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteChunkConsumer implements Consumer<byte[]> {
    final Owner sink;
    private final CryptoState handler;

    public ByteChunkConsumer(Owner sink, CryptoState authenticator) {
        this.sink = sink;
        this.handler = authenticator;
    }

    @Override
    public void accept(byte[] bytes) {
        this.handler.setSessionKey(bytes);
    }
}
