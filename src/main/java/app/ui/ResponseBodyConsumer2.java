/*
 * Passes each received body array straight to the PayloadHolder's writeBytes, and keeps the owner
 * it was built with in a package-visible field.
 */
package app.ui;

import java.util.function.Consumer;

public class ResponseBodyConsumer2 implements Consumer<byte[]> {

    final Owner hostListener;

    private final PayloadHolder bodyProcessor;

    public ResponseBodyConsumer2(Owner hostListener, PayloadHolder bodyProcessor) {
        this.bodyProcessor = bodyProcessor;
        this.hostListener = hostListener;
    }

    @Override
    public void accept(byte[] body) {
        bodyProcessor.writeBytes(body);
    }
}
