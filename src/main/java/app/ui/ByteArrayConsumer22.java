/*
 * Passes each received byte array straight to the PayloadHolder4's writeBytes; the Owner is stored
 * but accept does not read it.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer22 implements Consumer<byte[]> {
    final Owner handler;
    private final PayloadHolder4 sink;

    public ByteArrayConsumer22(Owner owner, PayloadHolder4 payloadHolder4) {
        this.handler = owner;
        this.sink = payloadHolder4;
    }

    @Override // java.util.function.Consumer
    public void accept(byte[] bArr) {
        this.sink.writeBytes(bArr);
    }
}
