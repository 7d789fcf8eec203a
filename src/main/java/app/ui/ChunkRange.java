package app.ui;

import java.io.IOException;

/** Reads a start and end offset and derives how many fixed-size entries lie between them. */
public class ChunkRange {
  // The size of each entry.
  public final int chunkSize;
  // The start offset.
  public final long startOffset;
  // The end offset.
  public final long endOffset;
  // The number of entries between the offsets.
  public final int count;

  public ChunkRange(byte[] payload, int size, boolean maskVal, boolean maskRead)
      throws IOException {
    EndianInputStream nhis = new EndianInputStream(payload, maskVal, maskRead);
    chunkSize = size;
    startOffset = nhis.readLongValue();
    endOffset = nhis.readLongValue();
    count = (int) ((endOffset - startOffset) / size);
  }
}
