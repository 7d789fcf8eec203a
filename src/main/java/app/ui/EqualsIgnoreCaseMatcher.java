/*
 * Matches a string against a fixed expected string, ignoring case and treating each whitespace run
 * as one separator, after trimming the ends. Each public method sends an opcode to the dispatcher,
 * which reduces it modulo a divisor derived from RuntimeKeys.factor() to pick a case. The matching
 * case normalises both strings with the whitespace case before comparing them, and any unhandled
 * index goes to the superclass. Instances come from ignoreCase through staticDispatch.
 */
package app.ui;

import org.hamcrest.Factory;

public class EqualsIgnoreCaseMatcher extends BaseMatcher {
  public final String expected;

  public EqualsIgnoreCaseMatcher(String expected) {
    // A null expected value is rejected here, so the matching and describing cases can use
    // expected without a null check.
    if (expected == null) {
      short key = (short) ((0x7dd26ca ^ 0xb73c674 ^ 0xcae9c81) ^ PadKeys.key());
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The shift is twice the key plus the position, so it grows by one with each character.
        chars[length] = codec.encode(value - (key + key + length));
        length++;
      }
      throw new IllegalArgumentException(new String(chars, 0, length));
    }
    this.expected = expected;
  }

  public Object dispatch(int opcode, Object... args) {
    int index = opcode % (0xaf07868e ^ RuntimeKeys.factor());
    switch (index) {
      case 1: {
        // Collapses each run of whitespace into a single separator and trims the result
        String string = (String) args[0];
        StringBuilder buffer = new StringBuilder();
        // Starting as true means leading whitespace adds nothing; for "  a \t b" the result is a,
        // one separator, then b.
        boolean ignoreWhitespace = true;
        for (int i = 0; i < string.length(); ++i) {
          char c = string.charAt(i);
          if (Character.isWhitespace(c)) {
            if (!ignoreWhitespace) {
              buffer.append((char) (HashSeed.getIntValue() ^ (0x3a4b3518 ^ 0xb43acb45)));
            }
            ignoreWhitespace = true;
          } else {
            buffer.append(c);
            ignoreWhitespace = false;
          }
        }
        // A trailing whitespace run still appends one separator, and trim removes it only if that
        // separator character is at or below U+0020.
        return buffer.toString().trim();
      }
      case 2: {
        String item = ((String) args[0]);
        ParamBuilder mismatchDescription = (ParamBuilder) args[1];
        mismatchDescription.appendText(TextDecoder.decode("",
            (short) (HashSeed.getIntValue() ^ (0x2a892cd2 ^ 0x699da7f1 ^ 0xbceb3508))))
          .appendText((String) dispatch2(318989, item));
        return null;
      }
      case 3: {

        String actual = (String) args[0];
        // Expected is normalised again on every call, because no normalised copy is kept.
        return ((String) dispatch2(281461, expected)).equalsIgnoreCase((String) dispatch2(65675, actual));
      }
      case 1970: {
        ParamBuilder description = (ParamBuilder) args[0];
        int seed = SeedKeys.key();
        short key = (short) (HashSeed.getIntValue() ^ (seed ^ 0x5dd2ab94));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          chars[length] = codec.encode(key + key + key + length + value);
          length++;
        }
        // The expected value is appended as given, without normalisation, between the opening and
        // closing text.
        ParamBuilder result = description.appendText(new String(chars, 0, length)).appendValue(expected);
        int runtimeKey = RuntimeKeys.factor();
        int offsetKey = OffsetKeys.key();
        result.appendText(TextDecoder.decode("",
          (short) (RuntimeKeys.factor() ^ (runtimeKey ^ 0x50f857af)),
          (short) (RuntimeKeys.factor() ^ (offsetKey ^ (0x43d60a60 ^ 0x6f6fbb7f)))));
        return null;
      }
      default:
        return super.dispatch2(index, args);
    }
  }

  /** Matches strings equal to the expected one, ignoring case and the length of whitespace runs. */
  @Factory
  public static ValueMatcher3<String> ignoreCase(String expected) {
    return (ValueMatcher3) staticDispatch(656745, expected);
  }

  public static Object staticDispatch(int opcode, Object... args) {
    switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5: {
        String expected = (String) args[0];
        return new EqualsIgnoreCaseMatcher(expected);
      }
    }
    return null;
  }

  @Override
  public boolean matchesSafely(Object item) {
    return (boolean) dispatch(581687, item);
  }

  @Override
  public void describeMismatchSafely(Object item, ParamBuilder mismatchDescription) {
    dispatch(112586, item, mismatchDescription);
  }

  @Override
  public void describeTo(ParamBuilder description) {
    dispatch(133318, description);
  }

  @Override
  public Object dispatch2(int opcode, Object... args) {
    return dispatch(opcode, args);
  }

}
