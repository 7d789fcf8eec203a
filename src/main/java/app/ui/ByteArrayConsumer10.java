/*
 * Consumer that stores each accepted byte array, by reference, as the key of the PayloadHolder it
 * was built with, replacing the previous key.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer10 implements Consumer<byte[]> {
    final Owner owner;
    private final PayloadHolder target;
    public ByteArrayConsumer10(Owner owner, PayloadHolder target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] data) {
        this.target.key = data;
    }
}
