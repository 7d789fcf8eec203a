/*
 * Consumer that stores each byte array it receives into its EmptyFlowHandler's data field,
 * replacing the earlier value; the Owner is only stored.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer4 implements Consumer<byte[]> {
    final Owner source;

    private final EmptyFlowHandler target;

    public ByteArrayConsumer4(Owner owner, EmptyFlowHandler handler) {
        this.source = owner;
        this.target = handler;
    }

    @Override
    public void accept(byte[] data) {
        this.target.data = data;
    }
}
