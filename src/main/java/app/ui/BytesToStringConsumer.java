package app.ui;

import java.util.function.Consumer;

/**
 * Helps to get a String from a byte array.
 */
public class BytesToStringConsumer implements Consumer<byte[]> {

    final Owner owner;

    private final NamedBlob holder;

    public BytesToStringConsumer(Owner owner, NamedBlob holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] msg) {
        String result = new String(msg);
        holder.name = result;
    }
}
