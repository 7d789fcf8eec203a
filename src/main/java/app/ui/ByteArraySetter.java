/*
 * Consumer that writes each accepted byte array into its target's bytes field, replacing the
 * earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArraySetter implements Consumer<byte[]> {
    final Owner owner;
    private final ByteHolder3 target;

    public ByteArraySetter(Owner owner, ByteHolder3 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] value) {
        this.target.bytes = value;
    }
}
