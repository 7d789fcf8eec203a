/*
 * Wraps RandomAccessFile so reads are served from an in-memory buffer that is refilled from the
 * file on demand. A logical position, kept apart from the OS file pointer, tracks the caller's
 * place. Both read paths check whether the wanted bytes fall inside the current buffer window and
 * call fillBuffer if they do not. Bulk reads larger than the last fill go straight to the file.
 * After close the buffer is dropped and every read throws.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A buffered random access file.
 * Buffers read operations so not every read hits the OS.
 * The standard RandomAccessFile is not buffered, so
 * every call hits the operation system.
 */
public class BufferedRandomAccessFile extends RandomAccessFile
{
  // the buffer
  private byte[] buffer;
  /**
   * Count of valid bytes in buffer: -1 before the first fill, and again whenever the underlying
   * read reports end of file.
   */
  private int bufferLength = -1;
  // where in the file is this buffer from
  private long bufferStart;
  /**
   * Offset of position inside buffer; seek can leave it negative or past bufferLength, which the
   * read checks count as a miss.
   */
  private long bufferPos;
  private long position;

  public BufferedRandomAccessFile(File file)
      throws FileNotFoundException {

    // default buffer size of 8192 bytes
    this(file, ((~119455831&0x5e355aeb|~1580554987&0x71ec057)|0x592bbabc)
            &(~(~119455831&0x5e355aeb|~1580554987&0x71ec057)|~1496038076));
  }

  public BufferedRandomAccessFile(File file, int bufferSize)
      throws FileNotFoundException {

    super(file, decodeMode());

    if (bufferSize > 0)
      buffer = new byte[bufferSize];
    else
      throw new IllegalArgumentException(decodeSizeMessage());
  }

  private void fillBuffer()
    throws IOException
  {
    this.seek(position);
    // Near end of file this can return fewer bytes than the buffer holds, or -1, and later reads
    // treat either as a short or empty buffer.
    bufferLength = super.read(buffer, 0, buffer.length);
    bufferStart = position;
    bufferPos = 0;
  }

  @Override
  public void close()
    throws IOException
  {
    super.close();
    buffer = null;
  }

  public boolean isBuffered()
  {
    return buffer != null;
  }

  @Override
  public long getFilePointer()
    throws IOException
  {
    // Returns the logical position, not the OS pointer, which after a fill sits up to one buffer
    // ahead of it.
    return position;
  }

  @Override
  public int read()
    throws IOException
  {
    if (! this.isBuffered())
      throw new IOException(decodeReadMessage());

    // A hit needs bufferPos within the valid bytes and position within the buffered window; with
    // bufferStart 4096 and bufferLength 4096, position 5000 is a hit and position 100 refills.
    if(0 <= bufferPos && bufferPos<bufferLength && 
           (position >= bufferStart) && (position < (bufferStart+bufferLength)))
        ;
    else
        fillBuffer();

    int ret = -1;
    if (bufferLength > 0)
    {
        // Java bytes are signed, so a stored -1 comes out as -1 here and the mask turns it into
        // 255.
        ret = buffer[(int)bufferPos];
        ret = ret&0xFF;
        position = position+1;
        bufferPos = bufferPos+1;
    }

    return ret;
  }

  @Override
  public int read(byte[] b)
    throws IOException
  {
    return read(b, 0, b.length);
  }

  @Override
  public int read(byte[] b, int off, int len)
    throws IOException
  {
    if (! this.isBuffered())
      throw new IOException(decodeBulkReadMessage());

    int ret = -1;

    // -1: nothing buffered yet
    if (bufferLength == ((0x6974349f|0x2e4a41c9)
            &(~1769223327|~776618441)^0xb8c18aa9))
      fillBuffer();

    // A request larger than the last fill bypasses the buffer and reads directly at the logical
    // position, leaving the buffer unchanged.
    if (len > bufferLength)
    {
      // there are more bytes requested, than we have,
      // so just do physical read

      // position RAF
      this.seek(position);

      ret = super.read(b, off, len);

      if (ret > 0)
        position = position+ret;
    }
    else
    {
      // This is a hit only if all len bytes, from bufferPos to bufferPos+len-1, lie inside the
      // current buffer; otherwise it refills at position.
      if((0<=bufferPos)&&(bufferPos+len-1<bufferLength)&&
              (position>=bufferStart)&&
                      (position+len-1<(bufferStart+bufferLength)))
          ;
      else
        fillBuffer();

      if (bufferLength > 0)
      {
        // Clips to what the refill actually got: with len 50 and only 30 bytes left in the file,
        // 30 bytes are copied and 30 is returned.
        len = (int)Math.min(len, bufferLength-bufferPos);
        System.arraycopy(buffer, (int)bufferPos, b, off, len);
        ret = len;
        position = position+len;
        bufferPos = bufferPos+len;
      }
    }

    return ret;
  }

  @Override
  public void seek(long pos)
    throws IOException
  {
    super.seek(pos);
    position = pos;
    // Kept relative to the current buffer so a seek inside it needs no refill; seeking to 100 with
    // bufferStart 4096 gives -3996, which forces a refill.
    bufferPos = pos - bufferStart;
  }

  // decodes the access mode handed to RandomAccessFile
  private static String decodeMode() {
    short seed = (short)(KeySeed.value()^(0x32af52ba|0x32af3b6c)
            &(~850350778|~850344812));
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor(
        "");
    int length = 0;
    while (cursor.hasNext()) {
      int cp = cursor.next();
      CharSet cs = CharSet.forCode(cp);
      int pos = cs.shiftOut(cp);
      int sh = seed;
      int sm = length;
      // Carry loop that adds sm to sh, so sh ends as seed plus the character index; each position
      // in its CharSet is shifted down by that sum.
      while (sm != 0) {
        int c = (sh & sm) << 1;
        sh = sh ^ sm;
        sm = c;
      }
      int transformedCp = cs.shiftIn((pos - sh));
      codePoints[length++] = transformedCp;
    }
    return new String(codePoints, 0, length);
  }

  private static String decodeSizeMessage() {
    short seed = (short)(MaskSeed.value()^((0x650b8bac|0x5fb9d0b9)
            &(~1695255468|~1606013113)^0xc54de4af));
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor(
        "");
    int length = 0;
    while (cursor.hasNext()) {
      int cp = cursor.next();
      CharSet cs = CharSet.forCode(cp);
      int pos = cs.shiftOut(cp);
      int sh = seed;
      int sm = seed;
      // Here the loop doubles the seed, and key adds the seed once more, so each position drops by
      // three times the seed plus the index; with seed 2 and index 1 that is 7.
      while (sm != 0) {
        int c = (sh & sm) << 1;
        sh = sh ^ sm;
        sm = c;
      }
      int key = (sh + seed);
      int transformedCp = cs.shiftIn((pos - (key + length)));
      codePoints[length++] = transformedCp;
    }
    return new String(codePoints, 0, length);
  }

  private static String decodeReadMessage() {
    int base = 0xc84251e ^ 0x7400a1d5;
    int offset = (base|0x7884a72a)&(~base|~2021959466);
    int shiftValue = ShiftSeed.value();
    int mask = (0x48cef463|0x9b88aa06)&(~1221522531|~-1685542394);
    int level = ~mask&shiftValue|~shiftValue&mask;
    int seedValue = KeySeed.value();
    short seed = (short)(~offset&seedValue|~seedValue&offset);
    int levelValue = KeySeed.value();
    // Each of these mask forms is an XOR: level is mask XOR ShiftSeed, seed is KeySeed XOR offset,
    // and lvl is KeySeed XOR level; each position then drops by seed plus index plus lvl.
    short lvl = (short)((levelValue|level)&(~levelValue|~level));
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor(
        "");
    int length = 0;
    while (cursor.hasNext()) {
      int cp = cursor.next();
      CharSet cs = CharSet.forCode(cp);
      int pos = cs.shiftOut(cp);
      int sh = seed;
      int sm = length;
      while (sm != 0) {
        int c = (sh & sm) << 1;
        sh = sh ^ sm;
        sm = c;
      }
      int derivedKey = (sh + lvl);
      int transformedCp = cs.shiftIn((pos - derivedKey));
      codePoints[length++] = transformedCp;
    }
    return new String(codePoints, 0, length);
  }

  private static String decodeBulkReadMessage() {
    int key = MaskSeed.value()^(0x200e118f|0x51803dc6)
            &(~537792911|~1367358918);
    // Hands decoding to StringCodec, passing OffsetSeed's value XOR a key derived from MaskSeed.
    return StringCodec.decode("", (short)(OffsetSeed.value()^key));
  }
}
