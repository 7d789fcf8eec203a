/*
 * Checks an array against a fixed array of element matchers. Every public entry point sends an
 * opcode to one dispatcher, which reduces it modulo a divisor derived from RuntimeKeys.factor() to
 * pick a case. Case 4 does the matching, case 1 writes the mismatch text, case 1970 writes the
 * description, and any other index goes to the superclass dispatcher. The message texts are built
 * at run time by code-point loops rather than kept as literals. Instances come from allOf through
 * staticDispatch.
 */
package app.ui;

import java.util.Arrays;

import org.hamcrest.Factory;

/** Matches an array whose elements each satisfy the matcher at the same position. */
public class AllOfMatcher5<T> extends BaseMatcher {
  public final ValueMatcher3<? super T>[] matchers;

  public AllOfMatcher5(ValueMatcher3<? super T>[] matchers) {
    // The array is cloned, so later writes to the caller's array do not change this matcher's set;
    // the element matchers themselves are shared.
    this.matchers = matchers.clone();
  }

  @Override
  public boolean matchesSafely(Object o) {
    return (boolean) dispatch(253317, o);
  }

  public boolean matchesItems(T[] item) {
    return (boolean) dispatch(544160, (new Object[]{item}));
  }

  @Override
  public void describeMismatchSafely(Object item, ParamBuilder mismatchDescription) {
    dispatch(131350, item, mismatchDescription);
  }

  @Override
    public void describeTo(ParamBuilder description) {
    dispatch(527362, description);
  }

  public void describeMismatchItems(T[] item, ParamBuilder mismatchDescription) {
    dispatch(9383, item, mismatchDescription);
  }

  public Object dispatch(int opcode, Object... args) {
    int index = opcode % (0xaf07868e ^ RuntimeKeys.factor());
    switch (index) {
      case 1: {
        Object[] item = (Object[]) args[0];
        ParamBuilder mismatchDescription = (ParamBuilder) args[1];
        // Lengths are checked first, so the indexed loop below never reads past either array; on a
        // mismatch the text is followed by the actual length.
        if (item.length != this.matchers.length) {
          // Decode the length mismatch message
          short key = (short) ((0x3d0dccc0 ^ 0x7efd2c47 ^ 0x43f0daf5) ^ SeedKeys.key());
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The shift grows by one with each position: with a key of 2, position 0 subtracts 6
            // and position 1 subtracts 7.
            chars[length] = codec.encode(value - (key + key + key + length));
            length++;
          }
          mismatchDescription.appendText(
            new StringBuilder(new String(chars, 0, length)).append(item.length).toString());
          return null;
        }
        // Only the first failing element is reported, by its index and then its value; later
        // elements are not examined.
        for (int i = 0; i < item.length; ++i) {
          if (!this.matchers[i].matches(item[i])) {
            int mask = RuntimeKeys.factor() ^ (0x725f6a03 ^ 0xdd588cbb);
            short first = (short) (MaskKeys.key() ^ (0x7bbe1e5a ^ 0x7bbe6fce));
            String prefix = TextDecoder.decode("", first, (short) (MaskKeys.key() ^ mask));
            StringBuilder builder = new StringBuilder(prefix).append(i);
            // Decode the element mismatch message
            short key = (short) (RuntimeKeys.factor() ^ (0x4273fe75 ^ 0x08e6ceba ^ 0xb56aa648));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int value = codec.decode(codePoint);
              // The pad cycles through KeyStream.table by position and wraps around with the
              // modulo.
              short pad = KeyStream.table[length % KeyStream.table.length];
              chars[length] = codec.encode((pad ^ (key + key + length)) + value);
              length++;
            }
            mismatchDescription.appendText(builder.append(new String(chars, 0, length)).toString())
              .appendValue(item[i]);
            return null;
          }
        }
        return null;
      }
      case 2: {
        // Cases 2 and 3 re-enter the public methods, which send a fresh opcode back into this
        // dispatcher.
        this.describeMismatchItems((T[]) args[0], (ParamBuilder) args[1]);
        return null;
      }
      case 3: {
        return this.matchesItems((T[]) args[0]);
      }
      case 4: {
        Object[] item = (Object[]) args[0];
        // An array whose length differs fails at once; two empty arrays match, because the loop
        // never runs and true is returned.
        if (item.length != this.matchers.length) return false;
        for (int i = 0; i < this.matchers.length; ++i) {
          if (!this.matchers[i].matches(item[i])) return false;
        }
        return true;
      }
      case 1970: {
        ParamBuilder description = (ParamBuilder) args[0];
        int runtimeMask = RuntimeKeys.factor() ^ 0xaf07adbb;
        short start = (short) (runtimeMask ^ ShiftKeys.key());
        short shift = (short) ((0x44f490e1 ^ 0x72b476ae ^ 0x36409c5a) ^ ShiftKeys.key());
        // Decode the opening text of the list
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = start + length + codec.decode(codePoint);
          chars[length] = codec.encode(value + shift);
          length++;
        }
        String open = new String(chars, 0, length);
        String separator = TextDecoder.decode("",
          (short) (ShiftKeys.key() ^ (0x3600a31c ^ 0x6f573b15 ^ 0x5957f252)),
          (short) (ShiftKeys.key() ^ (0x40125750 ^ 0x40123e71)));
        int offsetMask = OffsetKeys.key() ^ (0x1fa14972 ^ 0xcce762f0);
        int hashMask = HashSeed.getIntValue() ^ 0x8e71fdea;
        short base = (short) (SeedKeys.key() ^ offsetMask);
        short extra = (short) (hashMask ^ SeedKeys.key());
        // Decode the closing text of the list
        int[] closeChars = new int["".length()];
        CodePointReader closeReader = new CodePointReader("");
        int closeLength = 0;
        while (closeReader.hasNext()) {
          int codePoint = closeReader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          closeChars[closeLength] = codec.encode(value - (base + closeLength) + extra);
          closeLength++;
        }
        // Arrays.asList is a fixed-size view over the matcher array, and each matcher is written
        // between the open and close text, with the separator between matchers.
        description.appendAllTyped(open, separator, new String(closeChars, 0, closeLength),
          Arrays.asList(this.matchers));
        return null;
      }
      default:
        // The superclass gets the reduced index, not the original opcode.
        return super.dispatch2(index, args);
    }
  }

  @Factory
  @SuppressWarnings("unchecked")
  public static <T> AllOfMatcher5<T> allOf(ValueMatcher3<? super T>... matchers) {
    return (AllOfMatcher5) staticDispatch(741184, new Object[]{matchers});
  }

  public static Object staticDispatch(int opcode, Object... args) {
    switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6: {
        ValueMatcher3[] matchers = (ValueMatcher3[]) args[0];
        // The constructor clones the varargs array, so the factory's caller keeps no handle on the
        // stored matchers.
        return new AllOfMatcher5<>(matchers);
      }
    }
    return null;
  }

  @Override
  public Object dispatch2(int opcode, Object... args) {
    // Lets code that holds a BaseMatcher reach this class's dispatcher.
    return dispatch(opcode, args);
  }

}
