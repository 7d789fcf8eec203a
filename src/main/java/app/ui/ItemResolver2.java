/*
 * Checks that a resolver's filtered version of a key collection keeps every input key exactly
 * once, and throws AdvertisingException when it does not. The resolver receives an unmodifiable
 * view of the input, and the checks run only after it reports itself ready. dispatchOrder, reached
 * through dispatch, lets an OrderListener call back with this instance.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemResolver2 {
   private final MatcherFactory3 resolver;

   public ItemResolver2(MatcherFactory3 resolver) {
      this.resolver = resolver;
   }

   private Object dispatchOrder(int op, Object... args) {
      switch(op % (0xAF07868E ^ RuntimeKeys.factor())) {
      case 1:
         Object target = args[0];
         // A target that is not an OrderListener is ignored, and the result is null in both cases.
         if (target instanceof OrderListener) {
            ((OrderListener)target).order(this);
         }
         return null;
      default:
         return null;
      }
   }

   public List<BindingKey> resolveItems(Collection<BindingKey> items) throws AdvertisingException {
      List result = this.resolver.filterMatchers(Collections.unmodifiableCollection(items));
      // Until the resolver is ready, its list is returned with no checks.
      if (!this.resolver.isReady()) {
         return result;
      }
      // the resolved list must be a duplicate-free permutation of the input
      Set<BindingKey> itemSet = new HashSet<>(items);
      // Duplicate input keys collapse in itemSet. With items {a, b}: the result [a, c] fails here
      // and reaches the last throw. The result [a, a] passes here, but its set has size 1 against
      // a list of size 2, so the duplicate throw fires. The result [a] has no duplicates but lacks
      // b, so the missing-key throw fires.
      if (itemSet.containsAll(result)) {
         HashSet resultSet = new HashSet<>(result);
         if (resultSet.size() == result.size()) {
            if (!resultSet.containsAll(itemSet)) {
               int mask = (0x773DC0FC | 0x88C23EF8) & (~2000535804 | ~-2000535816);
               int factor = RuntimeKeys.factor();
               String message = TextDecoder.decodeString("", (short)((factor | mask) & (~factor | ~mask)));
               throw new AdvertisingException(message);
            }
            return result;
         }
         int seed = KeySource.value();
         int mask = (seed | 0xE3122C20) & (~seed | ~-485348320);
         int key = KeyStore2.getKey();
         short shift = (short)((key | mask) & (~key | ~mask));
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet set = CharSet.forCode(code);
            int value = set.shiftOut(code);
            // Each code is lowered by twice the shift plus its position, since (doubled & index) +
            // (doubled | index) equals doubled + index. The carry loop below adds 1 to index.
            int doubled = shift + shift;
            codes[index] = set.shiftIn(value - ((doubled & index) + (doubled | index)));
            int carry = 1;
            while (carry != 0) {
               int partial = index ^ carry;
               carry = (index & carry) << 1;
               index = partial;
            }
         }
         String message = new String(codes, 0, index);
         throw new AdvertisingException(message);
      }
      int seed = RandomSource.nextInt();
      int constant = 0x4C63E0FB ^ 0xF99044E5;
      short shift = (short)(HashSeed.getIntValue() ^ (seed | constant) & (~seed | ~constant));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.next();
         CharSet set = CharSet.forCode(code);
         int value = set.shiftOut(code);
         int sum = (shift | index) & (~shift | ~index);
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         codes[index] = set.shiftIn(sum);
         index = (index & 1) + (index | 1);
      }
      String message = new String(codes, 0, index);
      throw new AdvertisingException(message);
   }

   public Object dispatch(int op, Object... args) {
      return this.dispatchOrder(op, args);
   }
}
