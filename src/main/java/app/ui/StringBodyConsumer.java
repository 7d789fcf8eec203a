/*
 * Consumer that stores each received byte array as text in a PayloadHolder's label, overwriting
 * the previous value.
 */
package app.ui;

import java.util.function.Consumer;

public class StringBodyConsumer implements Consumer<byte[]> {
    private final PayloadHolder holder;
    final Owner owner;

    public StringBodyConsumer(Owner owner, PayloadHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] message) {
        // Decodes the bytes with the platform default charset.
        this.holder.label = new String(message);
    }
}
