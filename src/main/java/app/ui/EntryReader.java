/*
 * Enumerates multi-line entries from a line-based text source, which is either a file whose path
 * is decoded at construction or a given string. An entry starts at a start line: one whose
 * characters before its first '-' all pass isAsciiRange and that also contains the delimiter.
 * Later lines are appended, each followed by a separator, if containsDelimiter accepts them, until
 * the next start line. readLine together with pendingLine gives one line of pushback, so the line
 * that opens the next entry is not lost. Each entry is returned wrapped in a RecordParser.
 */
package app.ui;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class EntryReader implements Enumeration, AutoCloseable {

   private final BufferedReader reader;

   /**
    * Holds one pushed-back line, which readLine returns before reading from the reader again.
    */
   private String pendingLine = null;

   /**
    * This turns false only once a read has hit end of input or close ran, so hasMoreElements can
    * be true while no further entry exists.
    */
   private boolean hasMore = true;

   private final String delimiter;


   public EntryReader(String delimiter) throws IOException {
      final int key = RuntimeKeys.factor() ^ (0x2b61d23e ^ 0x84666127);
      final File file = new File(LayoutCipherHelper.decodeString("", (short) (SecureRandomSource.nextInt2() ^ key)));
      // A missing or unreadable file gives an IOException with no message, before any reader is
      // opened.
      if (!file.exists() || !file.canRead()) {
         throw new IOException();
      }
      this.delimiter = delimiter;
      this.reader = new BufferedReader(new FileReader(file));
   }

   public EntryReader(String content, String delimiter) {
      this.delimiter = delimiter;
      this.reader = new BufferedReader(new StringReader(content));
   }

   private String readEntry() throws IOException {
      StringBuilder builder = new StringBuilder();
      String line;
      while (true) {
         // The loop skips lines until it finds a start line that also contains the delimiter. A
         // start line without the delimiter makes skipToEntry push back the next start line, which
         // this loop then reads again.
         line = readLine();
         if (line == null) {
            hasMore = false;
            // Returning null here makes nextElement throw NoSuchElementException even though
            // hasMoreElements had returned true.
            return null;
         }
         if (!isEntryLine(line)) {
            continue;
         }
         if (line.contains(delimiter)) {
            break;
         }
         skipToEntry();
      }
      // The opening line is kept whole, followed by the separator s, which also follows each
      // appended line.
      builder.append(line);
      String s = decodeIndexed("", (short) (KeyStore2.getKey() ^ 0xc0c33661 ^ RandomSource.nextInt()));
      builder.append(s);
      while (true) {
         line = readLine();
         if (line == null) {
            hasMore = false;
            // At end of input the gathered entry is still returned, and because hasMore is now
            // false the next nextElement call throws.
            return builder.toString();
         }
         if (isEntryLine(line)) {
            // the next entry starts here; keep the line for the following call
            pendingLine = line;
            return builder.toString();
         }
         // Lines that are neither start lines nor accepted by containsDelimiter are dropped from
         // the entry.
         if (containsDelimiter(line)) {
            builder.append(line).append(s);
         }
      }
   }

   private void skipToEntry() throws IOException {
      String line;
      do {
         line = readLine();
         if (line == null) {
            hasMore = false;
            return;
         }
      } while (!isEntryLine(line));
      // The start line found is pushed back so that readEntry examines it on its next pass.
      pendingLine = line;
   }

   private String readLine() throws IOException {
      if (pendingLine != null) {
         String result = pendingLine;
         pendingLine = null;
         return result;
      }
      return reader.readLine();
   }

   /**
    * Checks characters in the range from start inclusive to end exclusive, and an empty range
    * passes. Only 'A' to 'F' and the ends '9' and 'a' are fixed here; the other bounds come from
    * run-time values.
    */
   private boolean isAsciiRange(String s, int start, int end) {
      for (int i = start; i < end; i++) {
         char c = s.charAt(i);
         boolean inRange =
               (c >= (SecureRandomSource.nextInt2() ^ 0xe3122c80) && c <= '9')
                     || (c >= 'a' && c <= (HashSeed.getIntValue() ^ (0xa2c5d3b ^ 0x845da320)))
                     || (c >= 'A' && c <= 'F');
         if (!inRange) {
            return false;
         }
      }
      return true;
   }

   private boolean isEntryLine(String line) {
      int i = line.indexOf('-');
      // The '-' must be neither the first nor the last character and must come before a fixed
      // limit, and every character before it must pass isAsciiRange.
      return i > 0 && i < (0x62b6123c ^ 0x62b61225) && i < line.length() - 1 && this.isAsciiRange(line, 0, i);
   }

   private boolean containsDelimiter(String line) {
      // Lines shorter than a run-time minimum, or starting outside the range from 'A' to a
      // run-time bound, are rejected before the decoded text is searched for.
      if (line.length() < (Entropy.intSeed() ^ 0xd3461d10)) {
         return false;
      } else {
         final char firstChar = line.charAt(0);
         if (firstChar >= 'A'
               && firstChar <= (MersenneRandom.nextInt() ^ (0x64c6011a ^ 0x3fa1fd4d))) {
            final String decoded = decodeWithTable("", (short) (Entropy.intSeed() ^ 0x6450));
            return line.contains(decoded);
         }
         return false;
      }
   }

   @Override
   public RecordParser nextElement() {
      if (!hasMoreElements()) {
         throw new NoSuchElementException();
      } else {
         String entry = "";
         try {
            // An IOException is swallowed and entry stays the empty string, so a RecordParser over
            // that is returned. NoSuchElementException is not caught here and reaches the caller.
            entry = readEntry();
            if (entry == null) {
               throw new NoSuchElementException();
            }
         } catch (IOException ex) {
         }
         return new RecordParser(entry);
      }
   }

   @Override
   public void close() throws IOException {
      // The flag is cleared first, so hasMoreElements returns false even if closing the reader
      // throws.
      hasMore = false;
      if (reader != null) {
         reader.close();
      }
   }

   @Override
   public boolean hasMoreElements() {
      return hasMore;
   }

   // Each character is shifted back by twice the key plus its position.
   private static String decodeIndexed(String encoded, short key) {
      int[] codePoints = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      int count = 0;
      while (cursor.hasNext()) {
         final int code = cursor.next();
         CharSet charSet = CharSet.forCode(code);
         int value = charSet.shiftOut(code);
         codePoints[count] = charSet.shiftIn(value - (key + key + count));
         count++;
      }
      return new String(codePoints, 0, count);
   }

   // Each character is shifted back by (key + position) mixed with the lookup table.
   private static String decodeWithTable(String encoded, short key) {
      int[] codePoints = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      short[] table = ConstantTable.lookupTable;
      int count = 0;
      while (cursor.hasNext()) {
         final int code = cursor.next();
         CharSet charSet = CharSet.forCode(code);
         int value = charSet.shiftOut(code);
         // The table index wraps with count modulo its length, so input of any length reuses the
         // table from the start.
         codePoints[count] = charSet.shiftIn(value - ((key + count) ^ table[count % table.length]));
         count++;
      }
      return new String(codePoints, 0, count);
   }
}
