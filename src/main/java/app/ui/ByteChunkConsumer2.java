/*
 * Adapts a ConfigEntry to a byte-array Consumer by passing each accepted chunk to the entry's
 * writeBytes; the owner reference is only kept as a field.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteChunkConsumer2 implements Consumer<byte[]> {

	final Owner owner;
	private final ConfigEntry sink;

	public ByteChunkConsumer2( final Owner ownerRef, final ConfigEntry target ) {
		owner = ownerRef;
		sink = target;
	}

	@Override
	public void accept(final byte[] bytes) {
		sink.writeBytes(bytes);
	}
}
