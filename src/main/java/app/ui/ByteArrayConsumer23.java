/*
 * A byte-array consumer that passes each accepted array to the PayloadHolder's setSessionKey.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer23 implements Consumer<byte[]> {
    final Owner delegate;
    private final PayloadHolder sink;

    public ByteArrayConsumer23(Owner owner, PayloadHolder PayloadHolder) {
        this.delegate = owner;
        this.sink = PayloadHolder;
    }

    @Override // java.util.function.Consumer
    public void accept(byte[] bArr) {
        this.sink.setSessionKey(bArr);
    }
}
