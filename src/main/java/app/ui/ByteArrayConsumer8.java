/*
 * Consumer that stores each byte array it receives into the shared ResultHolder's data field,
 * replacing any earlier one.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer8 implements Consumer<byte[]> {
    final Owner owner;
    private final ResultHolder resultHolder;

    public ByteArrayConsumer8(Owner ssl2, ResultHolder decodeSslResult) {
        this.owner = ssl2;
        this.resultHolder = decodeSslResult;
    }

    @Override
    public void accept(byte[] bytes) {
        // A later call overwrites the earlier array, and null is stored as is.
        this.resultHolder.data = bytes;
    }
}
