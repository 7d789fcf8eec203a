/*
 * Passes each received byte array straight to the holder given at construction, replacing that
 * holder's data through setData.
 */
package app.ui;

import java.util.function.Consumer;

/**
 * 消费获取到的byte数组
 */
public class BytesConsumer2 implements Consumer<byte[]> {
    private final ByteDataHolder sink;
    final Owner handler;

    public BytesConsumer2(Owner handler, ByteDataHolder sink) {
        this.handler = handler;
        this.sink = sink;
    }

    @Override
    public void accept(byte[] bArray) {
        sink.setData(bArray);
    }
}
