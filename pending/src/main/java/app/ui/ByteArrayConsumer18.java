/*
 * Stores each byte array it receives in the data field of the DiagnosticInfo2 given at
 * construction, replacing any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer18 implements Consumer<byte[]> {
    final PublicKeyBytes owner;
    private final DiagnosticInfo2 sink;

    public ByteArrayConsumer18(PublicKeyBytes owner, DiagnosticInfo2 sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public void accept(byte[] result) {
        sink.data = result;
    }
}
