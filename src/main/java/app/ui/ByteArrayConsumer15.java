/*
 * Stores each byte array it receives as the signature of the PacketHolder given at construction,
 * replacing any value stored before.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer15 implements Consumer<byte[]> {
    final Owner val$this$0;
    private final PacketHolder val$wrapped;

    @Override // java.util.function.Consumer
    public void accept(byte[] bArr) {
        this.val$wrapped.signature = bArr;
    }

    public ByteArrayConsumer15(Owner owner, PacketHolder packetHolder) {
        this.val$this$0 = owner;
        this.val$wrapped = packetHolder;
    }
}
