/*
 * Consumer that stores each byte array it receives in the digest field of its PayloadHolder,
 * replacing any earlier one.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer6 implements Consumer<byte[]> {
    final Owner owner;
    private final PayloadHolder sink;

    public ByteArrayConsumer6(Owner owner, PayloadHolder payloadHolder) {
        this.owner = owner;
        this.sink = payloadHolder;
    }

    @Override
    public void accept(byte[] bArr) {
        this.sink.digest = bArr;
    }
}
