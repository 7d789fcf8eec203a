package app.ui;

import java.util.function.Consumer;

/**
 * Stores the received bytes as text on the target holder.
 */
public class ResponseTextConsumer implements Consumer<byte[]> {

    private final PayloadHolder target;
    final Owner owner;

    public ResponseTextConsumer(Owner owner, PayloadHolder target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] obj) {
        target.label2 = new String(obj);
    }
}
