/*
 * Consumer that stores each byte array it gets as the signature of its PayloadHolder4, replacing
 * any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer7 implements Consumer<byte[]> {
    final Owner owner;
    private final PayloadHolder4 target;

    public ByteArrayConsumer7(Owner owner, PayloadHolder4 binaryPayload) {
        this.owner = owner;
        this.target = binaryPayload;
    }

    @Override
    public void accept(byte[] signature) {
        target.signature = signature;
    }
}
