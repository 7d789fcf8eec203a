/*
 * Produces int and long keys from 32 static words stirred by a shift-and-xor generator. getKey and
 * getKeyLong share cachedKey and the initialized flag, guarded by double-checked locking on lock.
 * Each first tries Class.forName on a fixed name and keeps the hash of the class. Only when that
 * lookup throws do they draw ten 64-bit values from the mixing state, keep the last one and set
 * initialized. The many alias methods simply return getKey or getKeyLong.
 */
package app.ui;

/**
 * Derives key values from a mutable 32-word mixing state.
 */
public class KeyStore2 {
  /**
   * Only the low 32 bits of each word are read, and writes store a sign-extended int, so after its
   * first write a word's upper half copies bit 31.
   */
  private static long keyPart00 = 8223656330572500617L;
  private static long keyPart01 = 4479355997665512983L;
  private static long keyPart02 = 9000468222379091225L;
  private static long keyPart03 = 1780353751993328472L;
  private static long keyPart04 = 6955395628274673242L;
  private static long keyPart05 = 4466284294396142887L;
  private static long keyPart06 = 8687306975825022248L;
  private static long keyPart07 = 3531511719022128143L;
  private static long keyPart08 = 7518952908969233990L;
  private static long keyPart09 = 8965814425091885450L;
  private static long keyPart10 = 9097197472449156158L;
  private static long keyPart11 = 1712442110795564523L;
  private static long keyPart12 = 2825208775498985083L;
  private static long keyPart13 = 878293860495281499L;
  private static long keyPart14 = 9190969713700262412L;
  private static long keyPart15 = 2814525667476551461L;
  private static long keyPart16 = 9183077054433627864L;
  private static long keyPart17 = 5602902878848284543L;
  private static long keyPart18 = 1541950110548228613L;
  private static long keyPart19 = 5794201520619289449L;
  private static long keyPart20 = 689182947534446643L;
  private static long keyPart21 = 7468061157687842564L;
  private static long keyPart22 = 6910514522500544657L;
  private static long keyPart23 = 4756078313472074975L;
  private static long keyPart24 = 8693468190306165599L;
  private static long keyPart25 = 8237990773347138695L;
  private static long keyPart26 = 5119562810174022578L;
  private static long keyPart27 = 7084603201517589549L;
  private static long keyPart28 = 5755910823529241819L;
  private static long keyPart29 = 7205058360957768477L;
  private static long keyPart30 = 3625969576078755965L;
  private static long keyPart31 = 5591826793709229463L;

  // State tracking for lazy initialization and state rotation
  private static volatile boolean initialized = false;
  /**
   * Holds the most recent key; the initial 32 stands until a getter assigns a new value.
   */
  private static long cachedKey = 32L;
  /**
   * Index of the current word, kept within 0..31 by masking with 31.
   */
  private static int state = 0;
  private static final Object lock = new Object();

  // Mixes the state words, steps the state index back by one and returns the word at the new index
  private static int mixState() {
    // (state + 31) & 31 is state minus one with wraparound, so state 0 gives word 31.
    int first = readKeyPart((state + 31) & 31);
    int current = readKeyPart(state);
    // The offsets 3, 24 and 10 wrap through the mask, so with state 30 this reads words 1, 22 and
    // 8.
    int shifted = xorShiftRight(8, readKeyPart((state + 3) & 0x1f));
    int mixedA = current ^ shifted;
    int second = xorShiftLeft(-19, readKeyPart((state + 24) & 31));
    int mixedB = second ^ xorShiftLeft(-14, readKeyPart((state + 10) & 0x1f));
    writeKeyPart(state, mixedA ^ mixedB);
    int previous = state + 31;
    int combined = xorShiftLeft(-11, first) ^ xorShiftLeft(-7, mixedA);
    // Word state-1 is overwritten next, and state then moves onto it, so the call returns this
    // freshly written word; e.g. state 0 writes words 0 and 31, then returns word 31.
    writeKeyPart(previous & 0x1f, combined ^ xorShiftLeft(-13, mixedB));
    state = (state + 31) & 31;
    if (KeyStore2.class.isMemberClass()) {
      writeKeyPart(state, first | mixedB);
    }
    return readKeyPart(state);
  }

  /**
   * Indexes outside 0..31 read as 0.
   */
  private static int readKeyPart(int index) {
    switch (index) {
      case 0:  return (int)keyPart00;
      case 1:  return (int)keyPart01;
      case 2:  return (int)keyPart02;
      case 3:  return (int)keyPart03;
      case 4:  return (int)keyPart04;
      case 5:  return (int)keyPart05;
      case 6:  return (int)keyPart06;
      case 7:  return (int)keyPart07;
      case 8:  return (int)keyPart08;
      case 9:  return (int)keyPart09;
      case 10:  return (int)keyPart10;
      case 11:  return (int)keyPart11;
      case 12:  return (int)keyPart12;
      case 13:  return (int)keyPart13;
      case 14:  return (int)keyPart14;
      case 15:  return (int)keyPart15;
      case 16:  return (int)keyPart16;
      case 17:  return (int)keyPart17;
      case 18:  return (int)keyPart18;
      case 19:  return (int)keyPart19;
      case 20:  return (int)keyPart20;
      case 21:  return (int)keyPart21;
      case 22:  return (int)keyPart22;
      case 23:  return (int)keyPart23;
      case 24:  return (int)keyPart24;
      case 25:  return (int)keyPart25;
      case 26:  return (int)keyPart26;
      case 27:  return (int)keyPart27;
      case 28:  return (int)keyPart28;
      case 29:  return (int)keyPart29;
      case 30:  return (int)keyPart30;
      case 31:  return (int)keyPart31;
      default: return 0;
    }
  }


  /**
   * Indexes outside 0..31 change nothing.
   */
  private static void writeKeyPart(int index, int value) {
    switch (index) {
      case 0:  keyPart00 = value; break;
      case 1:  keyPart01 = value; break;
      case 2:  keyPart02 = value; break;
      case 3:  keyPart03 = value; break;
      case 4:  keyPart04 = value; break;
      case 5:  keyPart05 = value; break;
      case 6:  keyPart06 = value; break;
      case 7:  keyPart07 = value; break;
      case 8:  keyPart08 = value; break;
      case 9:  keyPart09 = value; break;
      case 10:  keyPart10 = value; break;
      case 11:  keyPart11 = value; break;
      case 12:  keyPart12 = value; break;
      case 13:  keyPart13 = value; break;
      case 14:  keyPart14 = value; break;
      case 15:  keyPart15 = value; break;
      case 16:  keyPart16 = value; break;
      case 17:  keyPart17 = value; break;
      case 18:  keyPart18 = value; break;
      case 19:  keyPart19 = value; break;
      case 20:  keyPart20 = value; break;
      case 21:  keyPart21 = value; break;
      case 22:  keyPart22 = value; break;
      case 23:  keyPart23 = value; break;
      case 24:  keyPart24 = value; break;
      case 25:  keyPart25 = value; break;
      case 26:  keyPart26 = value; break;
      case 27:  keyPart27 = value; break;
      case 28:  keyPart28 = value; break;
      case 29:  keyPart29 = value; break;
      case 30:  keyPart30 = value; break;
      case 31:  keyPart31 = value; break;
    }
  }

  private static long nextKeyLong() {
    // The second draw is masked so its sign extension cannot set the high half; without the mask,
    // a second draw of -1 would set all 64 bits to one.
    return (long)mixState() << 32 | (((long)mixState()) & 0xFFFFFFFFL);
  }

  public static int getKey() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            int hashCode = Class.forName("%%=").hashCode();
            // The +1 is done in int arithmetic, so a hash of Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE before it widens to long.
            cachedKey = hashCode + 1;
          } catch (Exception e) {
            // Class lookup failed: derive the key from the mixing state
            for (long round = 456L; round < 466L; round++) {
              // Rounds 456 to 465 make ten draws; each overwrites cachedKey and advances the
              // shared state by two steps, so the tenth draw is kept.
              cachedKey = nextKeyLong();
            }
            initialized = true;
          }
        }
      }
    }
    // Truncates to the low 32 bits of whichever value the last initialization stored.
    return (int) cachedKey;
  }

  public static long getKeyLong() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            // Unlike getKey, this stores the hash without adding one.
            cachedKey = Class.forName("4${").hashCode();
          } catch (Exception e) {
            // Class lookup failed: derive the key from the mixing state
            for (long round = 4756L; round < 4766L; round++) {
              // The bounds differ from getKey's, but this also makes ten draws, and it continues
              // from whatever state earlier draws left.
              cachedKey = nextKeyLong();
            }
            initialized = true;
          }
        }
      }
    }
    return cachedKey;
  }

  private static int xorShiftRight(int shift, int value) {
    // For example, value 0x100 shifted by 8 gives 0x1, and the xor returns 0x101.
    int shifted = value >>> shift;
    return value ^ shifted;
  }

  // The shift distance is passed negated
  private static int xorShiftLeft(int negatedShift, int value) {
    // << binds tighter than ^, so this is (value << n) ^ value; e.g. -7 with value 1 gives 0x81.
    return value << -negatedShift ^ value;
  }

  public static int key() {
      // These int aliases all return the same cached value as getKey.
      return getKey();
  }

  public static int seed() {
      return getKey();
  }

  public static int value() {
      return getKey();
  }

  public static int factor() {
      return getKey();
  }

  public static int lookupXor() {
      return getKey();
  }

  public static int state() {
      return getKey();
  }

  public static int call() {
      return getKey();
  }

  public static int nextInt() {
      return getKey();
  }

  public static int mask() {
      return getKey();
  }

  public static int intSeed() {
      return getKey();
  }

  public static int currentKey() {
      return getKey();
  }

  public static long getLongKey() {
      // The long aliases share getKeyLong's cache.
      return getKeyLong();
  }

  public static long longKey() {
      return getKeyLong();
  }
}
