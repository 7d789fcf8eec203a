/*
 * A callback that stores each byte array it receives into a PayloadHolder4, replacing whatever
 * that holder held before.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer25 implements Consumer<byte[]> {
    final Owner source;
    private final PayloadHolder4 output;

    public ByteArrayConsumer25(Owner owner, PayloadHolder4 holder) {
        this.source = owner;
        this.output = holder;
    }

    @Override
    public void accept(byte[] data) {
        // Stores the array reference itself, so later changes the caller makes to the array show
        // through the holder.
        output.data = data;
    }
}
