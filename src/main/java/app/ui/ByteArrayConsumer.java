/*
 * Stores each byte array passed to accept in the holder's data field, replacing the previous
 * value; the owner is kept in target.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer implements Consumer<byte[]> {
    private final ValueHolder6 holder;
    final Owner target;

    public ByteArrayConsumer(Owner owner, ValueHolder6 holder) {
        this.target = owner;
        this.holder = holder;
    }

    @Override 
    public void accept(byte[] value) {
        this.holder.data = value;
    }
}
