/*
 * Makes a matcher serializable by replacing it with a wrapper that keeps only text taken from it.
 * serializableOf sends the matcher through wrapIfNotSerializable. The wrapper's dispatchMatcher
 * either appends the stored text to a ParamBuilder or throws UnsupportedOperationException.
 */
package app.ui;


import java.io.Serializable;

public class SerializableMatcher<T> extends BaseMatchDescriber<T> implements Serializable {
  /**
   * Computed once in the constructor. The wrapped matcher itself is not stored, so only this
   * string is carried when the wrapper is serialized.
   */
  public final String description;

  private SerializableMatcher(final ValueMatcher3<T> matcher) {
    description = (String) TextAppender.serialize(225178, matcher);
  }

  public static <T> ValueMatcher3<T> serializableOf(final ValueMatcher3<T> matcher) {
    return (ValueMatcher3) wrapIfNotSerializable(46912, matcher);
  }

  // Routes an encoded call code to its implementation.
  private Object dispatchMatcher(int code, Object... args) {
    int resolved = code % (RuntimeKeys.factor() ^ 0xaf07868e);
    switch (resolved) {
      default:
          return super.dispatch(resolved, args);

      case 5664:
          Object value = args[0];
          int firstKey = SecureRandomSource.nextInt2() ^ 0x1ced9740;
          int secondKey = RandomSource.nextInt() ^ 0xb5f384c2;
          int seed = HashSeed.getIntValue();
          String message = CardComposables.decodeString("",
              (short) ((seed | firstKey) & (~seed | ~firstKey)), (short) (HashSeed.getIntValue() ^ secondKey));
          // This case throws instead of returning, so a wrapper cannot test values. Its message
          // text is built at runtime from key values.
          throw new UnsupportedOperationException(message);

      case 1970:
          ((ParamBuilder) args[0]).appendText(description);
          return null;

    }
  }

  // Wraps a matcher that is not serializable; null and serializable matchers pass through.
  public static Object wrapIfNotSerializable(int code, Object... args) {
  switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
    default:
        // Unknown codes return null and are not passed on to a superclass.
        return null;
    
    case 2:
          ValueMatcher3 matcher = (ValueMatcher3) args[0];
          return matcher != null && !(matcher instanceof Serializable) ? new SerializableMatcher<>(matcher) : matcher;
    }
  }

  @Override
  public void describeTo(final ParamBuilder description) {
    dispatchMatcher(396014, description);
  }

  @Override
  public boolean matches(final Object o) {
    return (boolean) dispatchMatcher(146394, o);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchMatcher(code, args);
  }

}
