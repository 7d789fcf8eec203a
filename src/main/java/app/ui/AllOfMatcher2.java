/*
 * Builds a matcher that accepts an item only when every matcher in a stored sequence accepts it,
 * and that describes itself, or the first failure, into a ParamBuilder. The static allOf overloads
 * go through dispatchFactory. There the two- and three-matcher forms pack their arguments into an
 * ArrayList and call the Iterable form, which creates the instance. Instance calls all pass
 * through dispatchMatch, which reduces the key by a modulus taken from RuntimeKeys.factor() and
 * hands codes it does not handle to the superclass.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.hamcrest.Factory;

public class AllOfMatcher2<T> extends ItemMatcher<T> {
   /**
    * Stored by reference as passed, so later changes to the underlying collection show up in
    * matching and description; it is walked in order each time.
    */
   public final Iterable<ValueMatcher3<? super T>> matchers;

   public AllOfMatcher2(Iterable<ValueMatcher3<? super T>> matchers) {
      this.matchers = matchers;
   }

   @Factory
   public static <T> ValueMatcher3<T> allOf(ValueMatcher3<? super T> first, ValueMatcher3<? super T> second) {
      // The key must reduce to the branch that reads two matchers. The result is cast unchecked,
      // so a key reaching the default branch returns null instead of failing.
      Object result = dispatchFactory(872531, first, second);
      return (ValueMatcher3) result;
   }

   @Factory
   public static <T> ValueMatcher3<T> allOf(ValueMatcher3<? super T> first, ValueMatcher3<? super T> second, ValueMatcher3<? super T> third) {
      // Routed the same way as the two-matcher form, with a key that must reach the branch reading
      // three matchers.
      Object result = dispatchFactory(243938, first, second, third);
      return (ValueMatcher3) result;
   }

   // Dispatches a keyed call to the matching or describing member.
   private Object dispatchMatch(int msgId, Object... args) {
      // Only the matching branch sets this, so a describing call through this method returns null.
      Boolean matched = null;
      int code = msgId % (0xaf07868e ^ RuntimeKeys.factor());
      switch (code) {
         case 1: {
            Object item = args[0];
            ParamBuilder mismatch = (ParamBuilder) args[1];
            // Stops at the first matcher that rejects the item, so later matchers never run and
            // only that failure is described. An empty sequence exits at once with true.
            Iterator iterator = this.matchers.iterator();
            boolean allMatched;
            while (true) {
               if (!iterator.hasNext()) {
                  allMatched = true;
                  break;
               }
               ValueMatcher3 matcher = (ValueMatcher3) iterator.next();
               if (matcher.matches(item)) {
                  continue;
               }
               // The failing matcher is appended first. Decoded text then goes to the builder that
               // appendItem returns, and the matcher writes its own mismatch explanation into
               // mismatch last.
               ParamBuilder description = mismatch.appendItem(matcher);
               int tableKey = KeyTable.value();
               int otherTableKey = KeyTable.value();
               // Both decoding keys are mixed from table values and mask constants. They are cast
               // to short, so only their low 16 bits reach TextDecoder.
               int mask = (0x4f534be3 | 0x1434d033) & (~1330858979 | ~339005491);
               int maskedKey = ~mask & otherTableKey | ~otherTableKey & mask;
               short firstKey = (short) (MaskTable.value() ^ (tableKey | 0x5b67d68d) & (~tableKey | ~1533531789));
               int maskKey = MaskTable.value();
               description.appendText(TextDecoder.decode("", firstKey, (short) (~maskedKey & maskKey | ~maskKey & maskedKey)));
               matcher.describeMismatch(item, mismatch);
               allMatched = false;
               break;
            }
            matched = allMatched;
            break;
         }
         case 1970: {
            // Decodes an end text, a start text and a middle text, then passes them with the
            // matcher sequence to appendAllTyped in the order start, middle, end.
            ParamBuilder description = (ParamBuilder) args[0];
            int maskKey = MaskTable.value();
            int endMask = (maskKey | 0x3f3cc1b0) & (~maskKey | ~1060946352);
            int endSalt = 0x3968e8a5 ^ 0xc6977711;
            int saltKey = SaltTable.value();
            int otherSaltKey = SaltTable.value();
            String end = TextDecoder.decode("", (short) ((saltKey | endMask) & (~saltKey | ~endMask)), (short) ((otherSaltKey | endSalt) & (~otherSaltKey | ~endSalt)));
            Iterable iterable = this.matchers;
            int startMask = ~1031670184 & 0x3f4621a1 | ~1061560737 & 0x3d7e09a8;
            int startSalt = RuntimeKeys.factor() ^ 0x50f860e1;
            String start = TextDecoder.decode("", (short) (KeyTable.value() ^ (~-37226089 & startMask | ~startMask & 0xfdc7f997)),
                  (short) (KeyTable.value() ^ startSalt));
            int separatorKey = SeedTable.value() ^ (0x43a60ef6 | 0xa0b46b66) & (~1134956278 | ~-1598788762);
            short shift = (short) (ShiftTable.value() ^ separatorKey);
            // Decodes the inline character table.
            int[] chars = new int["".length()];
            CodePointReader codePoints = new CodePointReader("");
            int index = 0;
            while (codePoints.hasNext()) {
               int codePoint = codePoints.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int offset = codec.toOffset(codePoint);
               // (shift & index) + (shift | index) equals shift + index, so each code point is
               // moved by shift plus its position. For shift 3 at index 2 the key is 2 + 3 = 5,
               // and the next line adds the key to the offset with the same identity.
               int key = (shift & index) + (shift | index);
               chars[index] = codec.fromOffset((key & offset) + (key | offset));
               // Adds one to index through carry propagation. From 3: sum 2, carry 2; sum 0, carry
               // 4; sum 4, carry 0, giving 4. index then doubles as the count of characters
               // written.
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }
            description.appendAllTyped(start, new String(chars, 0, index), end, iterable);
            break;
         }
         default:
            // The superclass receives the already reduced code, not the original key.
            return super.dispatch(code, args);
      }
      return matched;
   }

   @Factory
   public static <T> ValueMatcher3<T> allOf(Iterable<ValueMatcher3<? super T>> matchers) {
      Object result = dispatchFactory(731800, matchers);
      return (ValueMatcher3) result;
   }

   public static Object dispatchFactory(int msgId, Object... args) {
      ValueMatcher3 matcher;
      // Uses the same reduction as dispatchMatch. The default branch returns null, which the allOf
      // callers cast and return unchanged.
      switch (msgId % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 4: {
            Iterable iterable = (Iterable) args[0];
            // Only this branch constructs the matcher; the list-building branches funnel into it
            // through allOf(Iterable).
            matcher = new AllOfMatcher2<>(iterable);
            break;
         }
         case 5: {
            ValueMatcher3 first = (ValueMatcher3) args[0];
            ValueMatcher3 second = (ValueMatcher3) args[1];
            int capacityMask;
            // The capacity expression evaluates to 2, room for the two matchers added next.
            ArrayList list = new ArrayList<>(~1455747039
                  & (capacityMask = (0x6ba915f6 | 0x3d6dfa2b) & (~1806243318 | ~1030617643)) | ~capacityMask & 0x56c4efdf);
            list.add(first);
            list.add(second);
            matcher = allOf(list);
            break;
         }
         case 6: {
            ValueMatcher3 first = (ValueMatcher3) args[0];
            ValueMatcher3 second = (ValueMatcher3) args[1];
            ValueMatcher3 third = (ValueMatcher3) args[2];
            // This capacity expression evaluates to 3, one slot for each matcher added below.
            ArrayList list = new ArrayList<>((0x500acb2d | 0x500acb2e) & (~1342884653 | ~1342884654));
            list.add(first);
            list.add(second);
            list.add(third);
            matcher = allOf(list);
            break;
         }
         default:
            return null;
      }
      return matcher;
   }

   @Override
   public boolean matchesValue(Object item, ParamBuilder mismatch) {
      // Unboxing the Boolean needs the key to reach the matching branch; any path that leaves the
      // result null makes this throw NullPointerException.
      Object result = dispatchMatch(703651, item, mismatch);
      return (Boolean) result;
   }

   @Override
   public void describeTo(ParamBuilder description) {
      dispatchMatch(677474, description);
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return dispatchMatch(key, args);
   }
}
