/*
 * Receives a byte array and stores it, decoded with the platform's default charset, as the target
 * session state's label.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayStringConsumer implements Consumer<byte[]> {
    private final SessionState target;
    final Owner owner;

    public ByteArrayStringConsumer(Owner owner, SessionState target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] value) {
        target.label = new String(value);
    }
}
