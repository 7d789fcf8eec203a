/*
 * Sets the given ConfigEntry's label to each received byte array, turned into text with the
 * platform default charset; owner is only stored.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayStringConsumer2 implements Consumer<byte[]> {
    final Owner owner;
    private final ConfigEntry entry;

    public ByteArrayStringConsumer2(Owner owner, ConfigEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void accept(byte[] bytes) {
        entry.label = new String(bytes);
    }
}
