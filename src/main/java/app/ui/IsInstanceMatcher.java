/*
 * Matcher that accepts values that are instances of a given class, treating primitive class tokens
 * as their wrapper types. The factories build it, the constructor stores both the requested class
 * and its wrapped form, and matchesValue, describeTo and dispatch feed tags into runMatch. One
 * branch checks an item and appends a mismatch message; another appends a runtime-decoded label
 * followed by the expected class name. Unmatched remainders go to the parent's dispatch.
 */
package app.ui;


import org.hamcrest.Factory;

public class IsInstanceMatcher extends DescribingMatcher<Object> {

  public final Class<?> expectedType;
  /**
   * Boxed form of expectedType, so that matching against int.class accepts an Integer;
   * non-primitive classes are stored unchanged.
   */
  public final Class<?> wrappedType;

  public IsInstanceMatcher(Class<?> type) {
    this.expectedType = type;
    this.wrappedType = wrapPrimitive(type);
  }

  private Object runMatch(int tag, Object... args) {
    int reduced = tag % (0xaf07868e ^ RuntimeKeys.factor());
    switch (reduced) {
      case 1:
        Object evaluated = args[0];
        ParamBuilder builder1 = (ParamBuilder) args[1];
        // A null item never matches. The mask expression (a | b) & (~a | ~b) used here and below
        // is exactly a ^ b.
        if (evaluated == null) {
          int nullMask = 0x2afde990 ^ 0x42bc2c82 ^ 0x6841c66f;
          int key6 = KeyStore2.getKey();
          builder1.appendText(ComposeSections.buildLookupString("", (short) ((key6 | nullMask) & (~key6 | ~nullMask))));
          return Boolean.FALSE;
        } else if (!wrappedType.isInstance(evaluated)) {
          String message = "";
          ParamBuilder builder2 = builder1.appendValue(evaluated);
          String className = evaluated.getClass().getName();
          int seed = HashSeed.getIntValue();
          int seedMask = seed ^ (0x78111186 ^ 0xf66090be);
          int excludeMask = 0x7fc692e1 ^ 0x7fc6e0bd;
          int depth = Entropy.intSeed();
          short include = (short) ((depth | seedMask) & (~depth | ~seedMask));
          int depthTwo = Entropy.intSeed();
          short exclude = (short) ((depthTwo | excludeMask) & (~depthTwo | ~excludeMask));
          builder2.appendText(ComposeDispatcher2.decode(message, include, exclude).concat(className));
          return Boolean.FALSE;
        }
        return Boolean.TRUE;

      case 1970:
        ParamBuilder builder = (ParamBuilder) args[0];
        int secret = KeyMask.value() ^ 0x4a0c4804;
        int offset = Entropy.intSeed();
        int seedOne = KeyStore2.getKey();
        short keyHigh = (short) ((secret | seedOne) & (~secret | ~seedOne));
        int seedTwo = KeyStore2.getKey();
        short keyLow = (short) (seedTwo ^ ((offset | 0xd346357c) & (~offset | ~0xd346357c)));
        // The buffer is sized to the source string, one code point per character, and each code
        // point is shifted back by both keys plus its position.
        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int raw = cursor.next();
          CharSet charSet = CharSet.forCode(raw);
          buffer[pos] = charSet.shiftIn(charSet.shiftOut(raw) - (keyHigh + pos) - keyLow);
          // This equals pos + 1, because (a & b) + (a | b) is a + b; with pos = 2 it gives 0 + 3 =
          // 3.
          pos = (pos & 1) + (pos | 1);
        }
        builder.appendText(new String(buffer, 0, pos)).appendText(expectedType.getName());
        return null;

      default:
        return super.dispatch(reduced, args);
    }
  }

  @Factory
  public static <T> ValueMatcher3<T> of(Class<T> clazz) {
    return (ValueMatcher3<T>) new IsInstanceMatcher(clazz);
  }

  @Factory
  public static <T> ValueMatcher3<T> ofClass(Class<?> type) {
    return (ValueMatcher3<T>) new IsInstanceMatcher(type);
  }

  /**
   * Eight primitive types are mapped; void.class and all reference types are returned as they are.
   */
  private static Class<?> wrapPrimitive(Class<?> primitive) {
    if (boolean.class.equals(primitive))
      return Boolean.class;
    if (byte.class.equals(primitive))
      return Byte.class;
    if (char.class.equals(primitive))
      return Character.class;
    if (double.class.equals(primitive))
      return Double.class;
    if (float.class.equals(primitive))
      return Float.class;
    if (int.class.equals(primitive))
      return Integer.class;
    if (long.class.equals(primitive))
      return Long.class;
    if (short.class.equals(primitive))
      return Short.class;
    return primitive;
  }

  @Override
  public boolean matchesValue(Object item, ParamBuilder builder) {
    return (Boolean) runMatch(928819, item, builder);
  }

  @Override
  public void describeTo(ParamBuilder builder) {
    runMatch(236520, builder);
  }

  @Override
  public Object dispatch(int tag, Object... args) {
    return runMatch(tag, args);
  }
}
