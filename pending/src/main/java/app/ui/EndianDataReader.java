/*
 * Reads little-endian primitives from a buffered random-access file, building each value from
 * single-byte reads. Two flags, set by the caller before reading, change the results. swapBytes
 * reverses the byte order of shorts, ints and wide longs. wideLongs makes readLong consume eight
 * bytes instead of four. readBytes requires the exact byte count and throws IOException otherwise.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class EndianDataReader extends BufferedRandomAccessFile {
	private boolean swapBytes = false;
	private boolean wideLongs = false;

	public EndianDataReader(final File file) throws FileNotFoundException {
		super(file);
	}

	public EndianDataReader(final File file, final int size) throws FileNotFoundException {
		super(file, size);
	}

	/**
	 * Swaps the bytes inside each 32-bit half and then exchanges the halves, which reverses all
	 * eight bytes.
	 */
	private long swapLong(final long value) {
		final long hi = (long) this.swapInt((int) value);
		final long lo = (long) this.swapInt((int) (value >>> 32));
		return (hi << 32) | (lo & 0xFFFFFFFFL);
	}

	/**
	 * Exchanges the two bytes. The 0xff mask removes the sign bits left by shifting a promoted
	 * negative short. Example: 0x1234 becomes 0x3412.
	 */
	private short swapShort(final short value) {
		return (short) ((value << 8) | ((value >>> 8) & 0xff));
	}

	/**
	 * Swaps the bytes in each half and then exchanges the halves. Masking lo keeps its sign
	 * extension out of the high half.
	 */
	private int swapInt(final int value) {
		final int hi = this.swapShort((short) value) << 16;
		final short lo = this.swapShort((short) (value >>> 16));
		return hi | (lo & 0xFFFF);
	}

	public void setWideLongs(final boolean wideLongs) {
		this.wideLongs = wideLongs;
	}

	/**
	 * Uses one read call, so any short read throws IOException, including -1 at end of file. The
	 * message includes both n and the actual count.
	 */
	public byte[] readBytes(final int n) throws IOException {
		final byte[] bytes = new byte[n];
		final int count = this.read(bytes);
		if (count != n) {
			final StringBuilder message = new StringBuilder();
			// decode the first part of the error message
			final int mixed = GlobReferenceKeys.get() ^ 0xe31216c2;
			final int reference = GlobReferenceKeys.get();
			final short key = (short) (reference ^ mixed);
			final int[] codes = new int["".length()];
			final CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				final int ch = cursor.next();
				final CharCodec codec = CharCodec.of(ch);
				final int code = codec.toCode(ch);
				codes[length] = codec.fromCode(code - (key + key + length));
				length++;
			}
			message.append(new String(codes, 0, length)).append(n);
			// decode the second part of the error message
			final int mask = MessageKeys.get() ^ 0x4a0c3361;
			final int seed = Entropy.intSeed();
			final short key2 = (short) (mask ^ seed);
			final int[] codes2 = new int["".length()];
			final CharCursor cursor2 = new CharCursor("");
			int length2 = 0;
			while (cursor2.hasNext()) {
				final int ch = cursor2.next();
				final CharCodec codec = CharCodec.of(ch);
				final int code = codec.toCode(ch);
				codes2[length2] = codec.fromCode((key2 ^ length2) + code);
				length2++;
			}
			throw new IOException(message.append(new String(codes2, 0, length2)).append(count).toString());
		}
		return bytes;
	}

	/**
	 * Combines two little-endian 32-bit words. The low word is masked so that its sign bit cannot
	 * fill the upper half. The shift amount comes from a runtime key.
	 */
	public long readWideLong() throws IOException {
		final int b0 = this.read();
		final int b1 = this.read();
		final int b2 = this.read();
		final int b3 = this.read();
		final int low = b0 << 0 | b1 << 8 | b2 << 16 | b3 << 24;
		final int b4 = this.read();
		final int b5 = this.read();
		final int b6 = this.read();
		final int b7 = this.read();
		final int high = b4 << 0 | b5 << 8 | b6 << 16 | b7 << 24;
		final int shift = GlobReferenceKeys.get() ^ 0xe3122c90;
		final long value = (long) high << shift | (low & 0xFFFFFFFFL);
		return this.swapBytes ? this.swapLong(value) : value;
	}

	public byte readByte() throws IOException {
		return (byte) this.read();
	}

	public int readInt() throws IOException {
		final int b0 = this.read();
		final int b1 = this.read();
		final int b2 = this.read();
		final int b3 = this.read();
		// Example: bytes 01 02 03 04 give 0x04030201, or 0x01020304 when swapBytes is set.
		final int value = b0 << 0 | b1 << 8 | b2 << 16 | b3 << 24;
		return this.swapBytes ? this.swapInt(value) : value;
	}

	/**
	 * In narrow mode this reads four bytes and zero-extends them, so 0xFFFFFFFF reads as
	 * 4294967295 rather than -1.
	 */
	public long readLong() throws IOException {
		if (this.wideLongs) {
			return this.readWideLong();
		}
		final long value = (long) this.readInt();
		return value & 0xFFFFFFFFL;
	}

	public void setSwapBytes(final boolean swapBytes) {
		this.swapBytes = swapBytes;
	}

	public short readShort() throws IOException {
		// Java evaluates left to right, so the first byte read becomes the low byte.
		final short value = (short) (this.read() << 0 | this.read() << 8);
		return this.swapBytes ? this.swapShort(value) : value;
	}

	public boolean getWideLongs() {
		return this.wideLongs;
	}

	public boolean getSwapBytes() {
		return this.swapBytes;
	}
}
