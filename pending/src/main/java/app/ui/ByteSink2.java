/*
 * Consumer that stores each byte array it receives as the signature of the PinData it was built
 * with, replacing any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteSink2 implements Consumer<byte[]> {

    public ByteSink2(ByteSource service, PinData requestBody) {
        this.service = service;
        this.requestBody = requestBody;
    }

    final ByteSource service;
    private final PinData requestBody;

    @Override
    public void accept(byte[] signature) {
        requestBody.signature = signature;
    }

}
