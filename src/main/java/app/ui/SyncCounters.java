/*
 * Serializable holder of sync counters: three AtomicIntegers, two AtomicLongs and a copy-on-write
 * listener list. Most accessors go through dispatch, which picks a case by the key modulo a value
 * mixed from RuntimeKeys.factor(). Serialization goes through CounterState in three steps. One
 * case reads stream fields into snapshot, another builds a fresh instance from snapshot, and a
 * third copies this into a CounterState and writes its parts under decoded field names. The read
 * case must run before the rebuild case, which reads snapshot.
 */
package app.ui;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class SyncCounters implements Serializable {

  private static final long VERSION_ID = 1L;

  /**
   * Serializable field descriptors of CounterState as looked up from its stream class, computed
   * once when this class loads.
   */
  private static final ObjectStreamField[] PERSISTENT_FIELDS =
      ObjectStreamClass.lookup(CounterState.class).getFields();

  /**
   * Holds the state read from a stream until the rebuild case turns it into a new SyncCounters;
   * null before any read.
   */
  public CounterState snapshot;
  public final AtomicInteger firstCounter;
  public final AtomicInteger secondCounter;
  public final AtomicInteger thirdCounter;
  /**
   * Copy-on-write, so the list can be iterated while listeners are added or removed without
   * ConcurrentModificationException.
   */
  public final CopyOnWriteArrayList<SyncListener> listeners;
  public final AtomicLong firstTotal;
  public final AtomicLong secondTotal;

  public SyncCounters() {
    firstCounter = new AtomicInteger();
    secondCounter = new AtomicInteger();
    thirdCounter = new AtomicInteger();
    listeners = new CopyOnWriteArrayList<>();
    firstTotal = new AtomicLong();
    secondTotal = new AtomicLong();
  }

  /**
   * Takes the atomic counters from state directly, so the new instance shares those objects with
   * state. The listener list and the two totals are new objects built from state's values.
   */
  private SyncCounters(CounterState state) {
    firstCounter = state.pendingCount;
    secondCounter = state.activeCount;
    thirdCounter = state.failedCount;
    listeners = new CopyOnWriteArrayList<>(state.entries);
    firstTotal = new AtomicLong(state.startTime);
    secondTotal = new AtomicLong(state.endTime);
  }

  private Object dispatch(int key, Object... args) {
    try {
      Object result = null;
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
        // Builds a TestStatsListener tied to this instance, passing null as its second argument.
        case 1:
          result = new TestStatsListener(this, null);
          break;
        case 2:
          {
            // If thirdCounter is null, this case throws UnsupportedOperationException with a
            // decoded message instead of returning a count. Both constructors assign it, the
            // private one from state.failedCount.
            AtomicInteger counter = thirdCounter;
            if (counter != null) {
              result = counter.get();
              break;
            }
            int mixed = (0x20a2913a | 0x237170da) & (~547524922 | ~594637018);
            int mask = ~64202962 & mixed | ~mixed & 0x3d3a8d2;
            int seed = StringKeySource.value();
            short shift = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              CharSet charSet = CharSet.forCode(code);
              // Each character code is lowered by shift XOR index before being mapped back through
              // its CharSet.
              codes[index] = charSet.shiftIn(charSet.shiftOut(code) - ((shift | index) & (~shift | ~index)));
              index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new UnsupportedOperationException(message);
          }
        case 3:
          result = listeners.size();
          break;
        case 5:
          result = secondCounter.get();
          break;
        case 6:
          result = firstCounter.get();
          break;
        case 7:
          result = firstTotal.get();
          break;
        case 8:
          // True when the result of invoke with another fixed key, unboxed as an Integer, is zero.
          // A null result there throws NullPointerException during unboxing.
          result = ((Integer) invoke(872529)).intValue() == 0;
          break;
        case 13:
          {
            // reads the persisted counter state
            ObjectInputStream.GetField fields = ((ObjectInputStream) args[0]).readFields();
            // CounterState is built from the GetField values read from the stream passed as
            // args[0].
            snapshot = new CounterState(fields);
            break;
          }
        case 14:
          {
            // rebuilds the counters from the state read before
            CounterState state = snapshot;
            // If snapshot is still null, for example because this case runs before the read case,
            // the private constructor throws NullPointerException on its first field access.
            result = new SyncCounters(state);
            break;
          }
        case 15:
          {
            // writes the counter state under decoded field names
            ObjectOutputStream stream = (ObjectOutputStream) args[0];
            // Captures this instance's counters before any field is written, so every put below
            // draws on the same state.
            CounterState state = new CounterState(this);
            ObjectOutputStream.PutField fields = stream.putFields();
            int firstMask = ~1910475135 & 0x6aba983e | ~1790613566 & 0x71df897f;
            short firstShift = (short) (FieldKeySource.value() ^ (firstMask | 0xe49a8e26) & (~firstMask | ~-459633114));
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
              int code = firstCursor.next();
              CharSet charSet = CharSet.forCode(code);
              int value = charSet.shiftOut(code);
              // The key for each character is shift doubled plus the index, added with the carry
              // loop. firstIndex then grows by a bitwise add of 1.
              int sum = firstShift + firstShift;
              int carry = firstIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              firstCodes[firstIndex] = charSet.shiftIn(sum + value);
              int increment = 1;
              while (increment != 0) {
                int partial = firstIndex ^ increment;
                increment = (firstIndex & increment) << 1;
                firstIndex = partial;
              }
            }
            // Each put pairs a decoded field name with one part of state. The six puts cover the
            // pending, active, entries, start time, end time and failed parts.
            fields.put(new String(firstCodes, 0, firstIndex), state.pendingCount);
            int secondSeed = MaskSource.value();
            int secondMask = ~-1060930712 & secondSeed | ~secondSeed & 0xc0c37b68;
            int secondKey = ShiftSource.value();
            // This name is decoded by TextDecoder.decode with a single key: a ShiftSource value
            // XORed with a mixed mask.
            fields.put(TextDecoder.decode("", (short) ((secondKey | secondMask) & (~secondKey | ~secondMask))), state.activeCount);
            int thirdMask = SaltSource.value() ^ (0x5f86d431 | 0xbc94c7a5) & (~1602671665 | ~-1131100251);
            int thirdSeed = StringKeySource.value();
            short thirdShift = (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask));
            int[] thirdCodes = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdIndex = 0;
            while (thirdCursor.hasNext()) {
              int code = thirdCursor.next();
              CharSet charSet = CharSet.forCode(code);
              int value = charSet.shiftOut(code);
              int sum = thirdShift;
              int carry = thirdShift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = thirdIndex;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              // Here the key, shift doubled plus the index, is subtracted from the character code
              // rather than added as for the first name.
              thirdCodes[thirdIndex] = charSet.shiftIn(value - sum);
              thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
            }
            fields.put(new String(thirdCodes, 0, thirdIndex), state.entries);
            short fourthShift = (short) (OffsetSource.value()
                ^ ((0x5fd81320 | 0x99b637a) & (~1607996192 | ~161178490) ^ 0xa9bc9d6f));
            int[] fourthCodes = new int["".length()];
            CharCursor fourthCursor = new CharCursor("");
            int fourthIndex = 0;
            while (fourthCursor.hasNext()) {
              int code = fourthCursor.next();
              CharSet charSet = CharSet.forCode(code);
              // The key is fourthShift XOR the index, added to the character code.
              fourthCodes[fourthIndex] = charSet.shiftIn(((fourthShift | fourthIndex) & (~fourthShift | ~fourthIndex)) + charSet.shiftOut(code));
              int increment = 1;
              while (increment != 0) {
                int partial = fourthIndex ^ increment;
                increment = (fourthIndex & increment) << 1;
                fourthIndex = partial;
              }
            }
            fields.put(new String(fourthCodes, 0, fourthIndex), state.startTime);
            int fifthSeed = ShiftSource.value();
            int fifthMixed = ~1281140691 & 0x60e53faf | ~1625636783 & 0x4c5ca7d3;
            int fifthMask = ~fifthMixed & fifthSeed | ~fifthSeed & fifthMixed;
            int fifthKey = RuntimeKeys.factor();
            short fifthShift = (short) (~fifthMask & fifthKey | ~fifthKey & fifthMask);
            int[] fifthCodes = new int["".length()];
            CharCursor fifthCursor = new CharCursor("");
            int fifthIndex = 0;
            while (fifthCursor.hasNext()) {
              int code = fifthCursor.next();
              CharSet charSet = CharSet.forCode(code);
              int value = charSet.shiftOut(code);
              int doubled = fifthShift + fifthShift;
              // (doubled & fifthShift) + (doubled | fifthShift) equals doubled + fifthShift, so
              // the key is three times fifthShift plus the index. For example, fifthShift 2 at
              // index 1 adds 7 to the code.
              fifthCodes[fifthIndex] = charSet.shiftIn((doubled & fifthShift) + (doubled | fifthShift) + fifthIndex + value);
              int increment = 1;
              while (increment != 0) {
                int partial = fifthIndex ^ increment;
                increment = (fifthIndex & increment) << 1;
                fifthIndex = partial;
              }
            }
            fields.put(new String(fifthCodes, 0, fifthIndex), state.endTime);
            int sixthMask = ~1798300278 & 0x6b2fda3c | ~1798298172 & 0x6b2fe276;
            int sixthFactor = FieldKeySource.value() ^ (0x4cc7c5af ^ 0xc2b629a2);
            int sixthSeed = MaskSource.value();
            short sixthShift = (short) ((sixthSeed | sixthMask) & (~sixthSeed | ~sixthMask));
            int sixthKey = MaskSource.value();
            short sixthStep = (short) ((sixthKey | sixthFactor) & (~sixthKey | ~sixthFactor));
            int[] sixthCodes = new int["".length()];
            CharCursor sixthCursor = new CharCursor("");
            int sixthIndex = 0;
            while (sixthCursor.hasNext()) {
              int code = sixthCursor.next();
              CharSet charSet = CharSet.forCode(code);
              int value = charSet.shiftOut(code);
              int scaled = sixthIndex * sixthStep;
              // The key is sixthShift XOR (index times sixthStep), added to the code. For example,
              // shift 3, step 2 and index 2 give 3 XOR 4 = 7.
              sixthCodes[sixthIndex] = charSet.shiftIn((~sixthShift & scaled | ~scaled & sixthShift) + value);
              int increment = 1;
              while (increment != 0) {
                int partial = sixthIndex ^ increment;
                increment = (sixthIndex & increment) << 1;
                sixthIndex = partial;
              }
            }
            fields.put(new String(sixthCodes, 0, sixthIndex), state.failedCount);
            // writeFields must come after every put, since values put afterwards would not reach
            // the stream.
            stream.writeFields();
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as IOException from the streams unchanged, although
      // dispatch declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Static accessor: for the matching remainder it returns the firstCounter of the SyncCounters in
   * args[0], otherwise null.
   */
  public static Object invokeStatic(int key, Object... args) {
    switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 12:
        return ((SyncCounters) args[0]).firstCounter;
      default:
        return null;
    }
  }

  /**
   * Returns the live list, not a copy, so callers' additions and removals change this instance.
   */
  public List<SyncListener> getListeners() {
    return listeners;
  }

  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }

  /**
   * Never returns normally; the generic T lets checked throwables pass the compiler as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
