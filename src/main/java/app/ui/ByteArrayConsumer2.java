/*
 * Stores each byte array it is given into the target blob's data field, replacing the earlier
 * reference without copying.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer2 implements Consumer<byte[]> {
    private final NamedBlob target;
    final Owner owner;

    public ByteArrayConsumer2(Owner owner, NamedBlob target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] data) {
        this.target.data = data;
    }
}
