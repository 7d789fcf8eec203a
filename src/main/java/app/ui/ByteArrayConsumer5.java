/*
 * Consumer that stores each received byte array in the target holder's input field, so the last
 * array accepted wins.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer5 implements Consumer<byte[]> {

    final Owner owner;
    private final ByteHolder target;

    public ByteArrayConsumer5(Owner owner, ByteHolder target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] imageData) {
        target.input = imageData;
    }

}
