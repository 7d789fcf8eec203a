/*
 * Consumer that writes each byte array it accepts into the given CryptoState's payload, replacing
 * the previous value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayConsumer13 implements Consumer<byte[]> {

    final Owner source;
    private final CryptoState target;

    public ByteArrayConsumer13(Owner owner, CryptoState cryptoState) {
        source = owner;
        target = cryptoState;
    }

    @Override
    public void accept(byte[] t) {
        target.payload = t;
    }
}
