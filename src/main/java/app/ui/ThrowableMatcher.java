/*
 * Wraps a ValueMatcher3 so it can serve as a matcher over throwables, handing matching and
 * description to the wrapped matcher. Both factory methods go through createWrapper, whose
 * branches 4 and 5 build the same wrapper; any other reduced selector gives null. The overridden
 * matcher hooks all funnel into dispatchLocal with fixed selectors, and it passes unknown reduced
 * selectors on to BaseMatcher.dispatch.
 */
package app.ui;

import org.hamcrest.Factory;

public class ThrowableMatcher<T extends Throwable> extends BaseMatcher {
   public final ValueMatcher3<T> matcher;

   public ThrowableMatcher(ValueMatcher3<T> matcher) {
      this.matcher = matcher;
   }

   @Factory
   public static <T extends Throwable> ValueMatcher3<T> forThrowable(ValueMatcher3<T> matcher) {
      return (ValueMatcher3) createWrapper(881913, matcher);
   }

   @Factory
   public static <T extends Exception> ValueMatcher3<T> forException(ValueMatcher3<T> matcher) {
      return (ValueMatcher3) createWrapper(9386, matcher);
   }

   public static Object createWrapper(int selector, Object... args) {
      Object vg;
      // forThrowable and forException depend on 881913 and 9386 reducing to 4 or 5 under this key;
      // otherwise they return null.
      switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
         case 4:
            ValueMatcher3<?> throwableMatcher = (ValueMatcher3<?>) args[0];
            vg = new ThrowableMatcher(throwableMatcher);
            break;
         case 5:
            ValueMatcher3<?> exceptionMatcher = (ValueMatcher3<?>) args[0];
            vg = new ThrowableMatcher(exceptionMatcher);
            break;
         default:
            vg = null;
      }

      return vg;
   }

   private Object dispatchLocal(int selector, Object... args) {
      // p stays null for the two description branches, 1970 and 2.
      Object p = null;
      int reduced = selector % (0xAF07868E ^ RuntimeKeys.factor());

      switch (reduced) {
         case 1970:
            DescriptionBuilder description = (DescriptionBuilder)args[0];
            this.matcher.describeTo(description);
            break;
         case 2:
            Throwable throwable = (Throwable)args[0];
            DescriptionBuilder mismatchDescription = (DescriptionBuilder)args[1];
            this.matcher.describeMismatch(throwable, mismatchDescription);
            // Decode the encoded prefix text character by character
            int keySeed = RandomSource.nextInt();
            int keyMask = 0x1fefb98 ^ 0xb40d3b9c;
            // The two-term mask expression equals keySeed XOR keyMask; after mixing with factor(),
            // the narrowing to short keeps only the low 16 bits.
            short key = (short)(RuntimeKeys.factor() ^ (~keyMask & keySeed | ~keySeed & keyMask));
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int index = 0;
            while (cursor.hasNext()) {
               int current = cursor.next();
               CharCodec codec = CharCodec.forChar(current);
               int value = codec.toValue(current);
               // Each code is shifted down by three times the key plus its position, so the same
               // character maps differently at each index.
               codes[index] = codec.fromValue(value - (3 * key + index));
               index++;
            }
            mismatchDescription.appendText(new String(codes, 0, index));
            // The throwable's formatted text comes after the delegate's mismatch text and the
            // prefix, in that order.
            String str = (String)TraceFormatter.dispatch(816243, new Object[]{throwable});
            mismatchDescription.appendText(str);
            break;
         case 3:
            Throwable throwable2 = (Throwable)args[0];
            // matchesSafely unboxes this result, so the wrapped matcher must not return null.
            p = this.matcher.matches(throwable2);
            break;
         default:
            // super.dispatch receives the reduced selector, not the original one.
            p = super.dispatch(reduced, args);
      }

      return p;
   }

   @Override
   public void describeMismatchSafely(Object item, ParamBuilder description) {
      this.dispatchLocal(731798, new Object[]{item, description});
   }

   @Override
   public void describeTo(ParamBuilder description) {
      this.dispatchLocal(555508, new Object[]{description});
   }

   @Override
   public boolean matchesSafely(Object item) {
      return ((Boolean)this.dispatchLocal(797473, new Object[]{item})).booleanValue();
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchLocal(selector, args);
   }
}
