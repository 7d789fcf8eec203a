/*
 * Forwards each byte array it receives to the `ByteStream` given at construction; the owner is
 * only stored.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteConsumer2 implements Consumer<byte[]> {
    private final ByteStream writer;
    final Owner owner;

    public ByteConsumer2(Owner owner, ByteStream writer) {
        this.owner = owner;
        this.writer = writer;
    }

    @Override
    public void accept(byte[] chunk) {
        this.writer.writeBytes(chunk);
    }
}
