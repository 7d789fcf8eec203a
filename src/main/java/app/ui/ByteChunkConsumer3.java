/*
 * Forwards every byte chunk passed to accept straight to the ConfigEntry sink's writeBytes,
 * storing an Owner reference alongside.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteChunkConsumer3 implements Consumer<byte[]> {
    final Owner owner;
    private final ConfigEntry sink;

    public ByteChunkConsumer3(Owner owner, ConfigEntry sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public void accept(byte[] bytes) {
        sink.writeBytes(bytes);
    }
}
