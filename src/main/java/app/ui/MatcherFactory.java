/*
 * anyMatcher returns StringEqualsMatcher.anyString() when lookup's selector reduces to 2; any
 * other remainder yields null, which the cast passes through.
 */
package app.ui;

public class MatcherFactory {

  public static ValueMatcher3<Object> anyMatcher() {
    return (ValueMatcher3) lookup(0xb05f0);
  }

  public static Object lookup(int i, Object... objArr) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2:
        return StringEqualsMatcher.anyString();
      default:
        return null;
    }
  }
}
