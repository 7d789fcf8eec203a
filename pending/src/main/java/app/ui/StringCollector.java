/*
 * Consumer that decodes each received byte array with the platform default charset and stores it
 * as the holder's text, replacing any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class StringCollector implements Consumer<byte[]> {
    final CollectorHost owner;
    private final StringHolder holder;

    public StringCollector(CollectorHost owner, StringHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] bytes) {
        holder.text = new String(bytes);
    }
}
