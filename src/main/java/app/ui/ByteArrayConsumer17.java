/*
 * Stores each byte array it accepts in the payload field of the ConfigEntry given to the
 * constructor, so the last call wins.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer17 implements Consumer<byte[]> {
    final Owner owner;
    private final ConfigEntry target;

    public ByteArrayConsumer17(Owner f, ConfigEntry e) {
        this.owner = f;
        this.target = e;
    }

    @Override
    public void accept(byte[] data) {
        this.target.payload = data;
    }
}
