/*
 * Decodes the received bytes with the platform default charset and stores the text as the holder's
 * name; the owner is kept but not read here.
 */
package app.ui;

import java.util.function.Consumer;

public class StringResultConsumer implements Consumer<byte[]> {
    private final DiagnosticInfo2 holder;
    final Owner owner;

    public StringResultConsumer(Owner owner, DiagnosticInfo2 holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] message) {
        this.holder.name = new String(message);
    }
}
