/*
 * Consumer that writes each received byte array into the target holder, replacing its earlier
 * value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteResultConsumer implements Consumer<byte[]> {
    final Owner owner;
    private final OwnedBytes target;

    public ByteResultConsumer(Owner owner, OwnedBytes target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] bytes) {
        // No copy is made, so the holder keeps the same array reference the caller passed in.
        target.bytes = bytes;
    }
}
