/*
 * Consumer that decodes received bytes with the platform default charset and stores the text in
 * the holder's name field, replacing any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class StringBytesConsumer implements Consumer<byte[]>{
    final Owner owner;
    private final ByteDataPacket holder;

    public StringBytesConsumer(Owner owner, ByteDataPacket holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void accept(byte[] bytes) {
        this.holder.name=new String(bytes);
    }
}
