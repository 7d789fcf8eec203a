/*
 * Stores each byte array it receives into the digestBytes field of the ByteKeyHolder given at
 * construction.
 */
package app.ui;

import java.util.function.Consumer;

public class BytesConsumer implements Consumer<byte[]> {
    private final ByteKeyHolder target;
    final Owner source;

    public BytesConsumer(final Owner holder, final ByteKeyHolder data) {
        this.source = holder;
        this.target = data;
    }

    /**
     * 保存收到的字节数组
     */
    @Override
    public void accept(byte[] bytes) {
        // Overwrites any earlier array with this reference; null is stored as is.
        target.digestBytes = bytes;
    }
}
