/*
 * Holds a three-part version number as longs, built either from explicit parts or by splitting a
 * string. The string constructor derives a separator character by character, splits on it as
 * literal text and parses up to three leading parts. toString joins the parts with a separator
 * string obtained from TextDecoder.
 */
package app.ui;

import java.util.regex.Pattern;

public class VersionNumber {
  public final long major;
  public final long minor;
  public final long patch;

  public VersionNumber(long major, long minor, long patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public VersionNumber(String version) {
    int dispatchKey = DispatchSeed.value() ^ 0x50f85835;
    int seed = MersenneRandom.nextInt();
    int mask = 0x71994265 ^ 0xd5010891;
    int stepMask = ~mask & seed | ~seed & mask;
    int offsetSeed = MersenneRandom.nextInt();
    short offset = (short) (~dispatchKey & offsetSeed | ~offsetSeed & dispatchKey);
    int stepSeed = MersenneRandom.nextInt();
    short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextCodePoint();
      CharSet charSet = CharSet.forCode(codePoint);
      codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (index * step ^ offset));
      index++;
    }
    // Pattern.quote makes split treat the separator as literal text rather than as a regular
    // expression.
    String[] parts = version.split(Pattern.quote(new String(codePoints, 0, index)));
    long t1 = 0;
    // A missing or non-numeric part leaves its field at 0, and any parts after the third are
    // ignored: parts "4" and "beta" give major 4, minor 0 and patch 0.
    if (parts.length >= 1) {
      try {
        t1 = Long.parseLong(parts[0]);
      } catch (NumberFormatException e) {
        // Ignore
      }
    }
    long t2 = 0;
    if (parts.length >= 2) {
      try {
        t2 = Long.parseLong(parts[1]);
      } catch (NumberFormatException e) {
        // Ignore
      }
    }
    long t3 = 0;
    if (parts.length >= 3) {
      try {
        t3 = Long.parseLong(parts[2]);
      } catch (NumberFormatException e) {
        // Ignore
      }
    }
    this.major = t1;
    this.minor = t2;
    this.patch = t3;
  }

  @Override
  public String toString() {
    long g0 = major;
    int mask = 0x7d588004 ^ 0x5f211f72;
    int key = (mask | 0x2279db7b) & (~mask | ~578411387);
    int seed = NameSeed.value();
    String g1str = TextDecoder.resolve("<", (short) ((seed | key) & (~seed | ~key)));
    return g0 + g1str + minor + g1str + patch;
  }
}
