/*
 * Parses a fixed-layout binary header from an EndianDataReader once HeaderValidator accepts the
 * stream. The first two bytes set the reader's wide-long and byte-swap modes before any multi-byte
 * field is read, so every later field depends on them. A third byte must equal 1. A stream that
 * fails either check throws IOException.
 */
package app.ui;

import java.io.IOException;

public class Header {
	public final byte[] payload;
	public final short sizeC;
	public final short sizeD;
	public final short sizeH;
	public final short sizeA;
	public final short sizeB;
	public final int count;
	public final boolean wideLongs;
	public final boolean swapBytes;
	public final byte version;
	public final short sizeE;
	public final long timeA;
	public final long timeB;
	public final long timeC;
	public final int countB;
	public final short sizeF;
	public final short sizeG;

	public Header(final EndianDataReader in) throws IOException {
		final boolean b = HeaderValidator.isValid(in);
		if (b) {
			final byte b2 = in.readByte();
			final int flag = RuntimeKeys.get() ^ (0x5b9e8505 ^ 0xf499272f);
			// Both flag bytes are compared with the same runtime-derived value, and any other byte
			// turns the mode off.
			this.wideLongs = b2 == flag;
			// This has to be set before the readLong calls below, which read four or eight bytes
			// depending on it.
			in.setWideLongs(this.wideLongs);
			this.swapBytes = in.readByte() == flag;
			in.setSwapBytes(this.swapBytes);
			// Any value other than 1 aborts before the version byte is read.
			if (in.readByte() != 1) {
				throw new IOException(TextDecoder.decode("", (short) (Entropy.intSeed() ^ (0x3b980cee ^ 0x3b985779))));
			}
			this.version = in.readByte();
			// Fields are read in stream order, so reordering these lines changes which bytes each
			// field receives. With wide longs the three time fields take 24 bytes; otherwise they
			// take 12.
			this.payload = in.readBytes(8);
			this.sizeA = in.readShort();
			this.sizeB = in.readShort();
			this.count = in.readInt();
			this.timeA = in.readLong();
			this.timeB = in.readLong();
			this.timeC = in.readLong();
			this.countB = in.readInt();
			this.sizeC = in.readShort();
			this.sizeD = in.readShort();
			this.sizeE = in.readShort();
			this.sizeF = in.readShort();
			this.sizeG = in.readShort();
			this.sizeH = in.readShort();
		} else {
			// decode the error message
			final int seed = HeaderKeys.get();
			final short key = (short) (0x54f7 ^ seed);
			final int[] codes = new int["".length()];
			final CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				final int ch = cursor.next();
				final CharCodec codec = CharCodec.of(ch);
				final int code = codec.toCode(ch);
				codes[length] = codec.fromCode(key + key + key + length + code);
				length++;
			}
			throw new IOException(new String(codes, 0, length));
		}
	}
}
