/*
 * Matches a BigDecimal against an expected value within a tolerance, and builds its own
 * description and mismatch text. The closeTo factory creates instances through dispatchStatic.
 * Every instance method forwards to dispatchInternal, which reduces the selector modulo 0xaf07868e
 * ^ RuntimeKeys.factor() and then switches on the result. Selectors that reach no case here fall
 * through to BaseMatcher's dispatch. The arithmetic branch computes how far the gap between the
 * actual and expected values lies beyond the tolerance.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.MathContext;

import org.hamcrest.Factory;

public class BigDecimalWithinTolerance extends BaseMatcher {
  /**
   * Allowed absolute gap; the arithmetic branch subtracts it from the distance between actual and
   * expected.
   */
  public final BigDecimal tolerance;
  public final BigDecimal expected;

  /**
   * Stores both values as given, with no null check. A null expected or tolerance would make
   * BigDecimal.subtract throw NullPointerException when the arithmetic branch runs.
   */
  public BigDecimalWithinTolerance(BigDecimal expected, BigDecimal tolerance) {
    this.tolerance = tolerance;
    this.expected = expected;
  }

  /**
   * Casts whatever dispatchStatic returns. That method has one creating branch, which builds a
   * matcher using error as the tolerance; every other selector gives null, which passes through
   * this cast unchanged.
   */
  @Factory
  public static ValueMatcher3<BigDecimal> closeTo(BigDecimal expected, BigDecimal error) {
    return (ValueMatcher3) dispatchStatic(910060, expected, error);
  }

  /**
   * Case labels are the reduced selector values, not the raw codes that callers pass, so a
   * caller's code reaches a branch only after the modulus is applied.
   */
  private Object dispatchInternal(int SRC, Object... A) {
    SRC = SRC % (0xaf07868e ^ RuntimeKeys.factor());
    switch (SRC) {
      case 1: {
        // Matches when the BigDecimal from the nested dispatch is zero or negative. compareTo
        // ignores scale, so 0.00 and 0 both count as zero here.
        return ((BigDecimal) dispatchInternal(600453, (BigDecimal)A[0])).compareTo(BigDecimal.ZERO) <= 0;
      }
      case 2: {
        Object t = A[0];
        ParamBuilder mismatchDescription = (ParamBuilder)A[1];
        BigDecimal actual = (BigDecimal)t;
        // The mismatch shows the actual value first, then decoded text, then the nested-dispatch
        // result for that same value.
        ParamBuilder described = mismatchDescription.appendValue(actual);
        // the separator text is decoded from encoded text
        int firstKey = KeyOffset.value() ^ 0xc0c379e0;
        int secondKey = KeyFactor.value() ^ (0x70b3bcff | 0xa3f5c315) & (~1890827519 | ~-1544174827);
        int pad = KeyPad.value();
        described.appendText( TextDecoder.decode( "", (short)(~firstKey & pad | ~pad & firstKey), (short)(KeyPad.value() ^ secondKey) ) )
            .appendValue((BigDecimal) dispatchInternal(600453, actual));
        return null;
      }
      case 3: {
        // Goes through the public dispatch rather than dispatchInternal, so a subclass that
        // overrides dispatch can intercept this branch.
        return ((Boolean) dispatch(140731, (BigDecimal)A[0])).booleanValue();
      }
      case 5: {
        Object actualNumber = A[0];
        BigDecimal actual = (BigDecimal)actualNumber;
        // DECIMAL128 rounds to 34 significant digits. For example, actual 1.30, expected 1.00 and
        // tolerance 0.10 give a difference of 0.30, an abs of 0.30 and an excess of 0.20.
        BigDecimal subtract = actual
            .subtract(expected, MathContext.DECIMAL128);
        BigDecimal abs = subtract
            .abs();
        BigDecimal subtract1 = abs
            .subtract(tolerance, MathContext.DECIMAL128);
        // stripTrailingZeros changes only the scale and never the sign. In the example above, 0.20
        // becomes 0.2; a close value such as 1.05 gives -0.05, which stays negative.
        return subtract1
            .stripTrailingZeros();
      }
      case 1970: {
        ParamBuilder description = (ParamBuilder)A[0];
        // the texts around both values are decoded from encoded text
        int firstKey = KeySalt.value() ^ 0x718e6fc5;
        int mask = ~879835173 & 0x3e8dd986 | ~1049483654 & 0x34713825;
        int secondKey = (mask | 0xf50359f5) & (~mask | ~-184329739);
        int firstSalt = KeySalt.value();
        short shift = (short)((firstSalt | firstKey) & (~firstSalt | ~firstKey));
        int secondSalt = KeySalt.value();
        short offset = (short)((secondSalt | secondKey) & (~secondSalt | ~secondKey));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int point = cursor.next();
          CharCodec mapper = CharCodec.of(point);
          int code = mapper.toCode(point);
          int shifted = (shift & length) + (shift | length);
          codes[length] = mapper.fromCode((shifted & code) + (shifted | code) - offset);
          int increment = 1;
          while (increment != 0) {
            int partial = length ^ increment;
            increment = (length & increment) << 1;
            length = partial;
          }
        }
        // The description is written in order as decoded text, tolerance, decoded text, then
        // expected.
        ParamBuilder described = description.appendText(new String(codes, 0, length)).appendValue(tolerance);
        int thirdKey = ~-1569907340 & 0x5d92f4d7 | ~1569912023 & 0xa26d1d74;
        int fourthKey = (0x3355d10e | 0xccaa1299) & (~861262094 | ~-861269351);
        int firstBase = KeyBase.value();
        int secondBase = KeyBase.value();
        described.appendText(TextDecoder.decode("", (short)(~thirdKey & firstBase | ~firstBase & thirdKey),
                (short)((secondBase | fourthKey) & (~secondBase | ~fourthKey))))
            .appendValue(expected);
        return null;
      }
      default: return super.dispatch( SRC, A );
    }
  }

  /**
   * Uses the same modulus as the instance switch. Only case 6 builds a matcher; any other reduced
   * selector returns null.
   */
  public static Object dispatchStatic(int SRC, Object... A) {
    switch (SRC % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6: {
        BigDecimal expected = (BigDecimal)A[0];
        BigDecimal error = (BigDecimal)A[1];
        return new BigDecimalWithinTolerance(expected, error);
      }
      default: return null;
    }
  }

  /**
   * Each override forwards its arguments in place to dispatchInternal; which branch runs depends
   * on the reduced selector code.
   */
  @Override
  public void describeMismatchSafely(Object actualNumber, ParamBuilder mismatchDescription) {
    dispatchInternal(553540, actualNumber, mismatchDescription);
  }

  @Override
  public void describeTo(ParamBuilder description) {
    dispatchInternal(508598, description);
  }

  /**
   * The unboxing requires the branch reached to return a Boolean; a null return would throw
   * NullPointerException here.
   */
  @Override
  public boolean matchesSafely(Object actualNumber) {
    return (Boolean) dispatchInternal(272081, actualNumber);
  }

  /**
   * Public forwarder; branches that call dispatch instead of dispatchInternal re-enter the switch
   * through here.
   */
  @Override
  public Object dispatch(int SRC, Object... A) {
    return dispatchInternal(SRC, A);
  }
}
