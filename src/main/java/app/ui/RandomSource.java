/*
 * Static pseudo-random source: on first use, nextLong or nextInt seeds value by running mix ten
 * times, guarded by double-checked locking on testMonitor and the volatile initialized flag. After
 * that, both return the same cached value on every call because mix never runs again, and nextInt
 * keeps only the low 32 bits. The other accessors forward to nextInt or nextLong.
 */
package app.ui;

public class RandomSource {
  private static long seedA = 8525167279958163079L;
  private static long seedB = 255022544917393766L;
  private static final Object testMonitor = new Object();
  private static long value = 2;
  private static volatile boolean initialized = false;

  private static long rotate(long j, int i) {
    long j2 = j << i;
    long j3 = j >> (64 - i);
    // j2 + j3 - (j2 & j3) equals j2 | j3, joining the left shift with the signed right shift of j.
    return j2 + j3 - (j2 & j3);
  }

  public static long nextLong() {
    if (!initialized) {
      synchronized (testMonitor) {
        if (!initialized) {
            try {
                // The index is out of range on purpose: seeding happens in the catch block.
                int[] a = new int[4];
                int the = a[8];
                value = (long) Math.random();
            } catch (Exception e) {
                long i = 0;
                for (i = 0; i < 10; i = (1+i)) {
                    value = mix();
                }
                // initialized is set only after value is filled, so the volatile write publishes
                // value to threads that skip the lock.
                initialized = true;
            }
        }
      }
    }
    return value;
  }

  private static long mix() {
    long l1 = seedA;
    long l2 = seedB;
    long l3 = 0;
    long l4 = 0;
    long l5 = l1;
    long l6 = l2;
    // Adds both seeds by carry propagation.
    do {
      l3 = l5 & l6;
      l4 = l5 ^ l6;
      l6 = l3 << 1;
      l5 = l4;
    } while (l6 != 0);
    // (l1 | l2) & (~l1 | ~l2) is l1 XOR l2, and the third factor repeats the second, so l7 = seedA
    // XOR seedB.
    long l7 = (l1 | l2) & (~l1 | ~l2) & (~l2 | ~l1);
    long l8 = rotate(l1, 55);
    seedA = ((l8 | l7) & (~l8 | ~l7)) ^ (l7 << 14);
    seedB = rotate(l7, 36);
    // isInterface is false for this class, so mix returns l4, which is the sum of the seeds as
    // they were before this call updated them.
    return RandomSource.class.isInterface() ? (l1 | l7) & (~l1 | ~l7) : l4;
  }

  public static int nextInt() {
      if (!initialized) {
          synchronized (testMonitor) {
              if (!initialized) {
                  try {
                      // The index is out of range on purpose: seeding happens in the catch block.
                      int[] a = new int[4];
                      int the = a[8];
                      value = (int) Math.random();
                  } catch (Exception e) {
                      long i = 0;
                      // (1 & i) + (1 | i) equals i + 1, so this loop also runs mix ten times.
                      for (i = 0; i < 10; i = (1 & i) + (1 | i)) {
                          value = mix();
                      }
                      initialized = true;
                  }
              }
          }
      }
    return (int) value;
  }

  public static int value() {
      return nextInt();
  }

  public static int seed() {
      return nextInt();
  }

  public static int key() {
      return nextInt();
  }

  public static int factor() {
      return nextInt();
  }

  public static int seedA() {
      return nextInt();
  }

  public static int nextKey() {
      return nextInt();
  }

  public static int next() {
      return nextInt();
  }

  public static int index() {
      return nextInt();
  }

  public static int nextValue() {
      return nextInt();
  }

  public static int get() {
      return nextInt();
  }

  public static long lock() {
      return nextLong();
  }

  public static long getKeyLong() {
      return nextLong();
  }
}
