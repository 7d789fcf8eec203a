/*
 * Consumer that stores each received byte array, by reference, in the given ValueHolder7's data
 * field, replacing whatever was there.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer19 implements Consumer<byte[]> {
    final Owner owner;
    private final ValueHolder7 v4;

        public ByteArrayConsumer19(Owner owner, ValueHolder7 v4) {
            this.owner = owner;
            this.v4 = v4;
        }

    @Override
    public void accept(byte[] x) {
        v4.data =x;
    }
}
