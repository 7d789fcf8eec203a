/*
 * Receives a byte array and stores it as rawBytes on the ConfigHolder3 given at construction, so
 * each accept overwrites the previous value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer9 implements Consumer<byte[]> {
    final Owner context;
    private final ConfigHolder3 target;

    public ByteArrayConsumer9(Owner rules, ConfigHolder3 provider) {
        this.context = rules;
        this.target = provider;
    }

    @Override
    public void accept(byte[] rawBytes) {
        this.target.rawBytes = rawBytes;
    }
}
