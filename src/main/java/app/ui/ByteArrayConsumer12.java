/*
 * Consumer that stores each byte array it receives into the target holder's output field,
 * replacing the one stored before.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer12 implements Consumer<byte[]> {
    private final ByteHolder target;
    final Owner owner;

    public ByteArrayConsumer12(Owner owner, ByteHolder target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] bytes) {
        target.output = bytes;
    }
}
