/*
 * Stores each byte array it receives as the PacketHolder's payload, replacing the previous one,
 * and keeps the Owner in a package-visible field.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer16 implements Consumer<byte[]> {

    final Owner init;
    private final PacketHolder holder;

    public ByteArrayConsumer16(Owner source, PacketHolder holder) {
        init = source;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] ints) {
        this.holder.payload = ints;
    }
}
