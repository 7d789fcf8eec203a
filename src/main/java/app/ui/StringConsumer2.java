/*
 * Consumer that turns each byte array it receives into a String using the platform default charset
 * and stores it as the holder's label.
 */
package app.ui;

import java.util.function.Consumer;

public class StringConsumer2 implements Consumer<byte[]> {

    final Owner owner;
    private final ByteRecord holder;

    public StringConsumer2(Owner owner, ByteRecord holder ){
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] convert) { holder.label = new String(convert); }

}
