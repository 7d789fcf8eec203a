/*
 * Matcher that accepts an object when the wrapped collection contains it, and describes itself by
 * writing decoded text pieces and the collection to a ParamBuilder. Both constructors fill the
 * items field, and of builds one from an array through callCallback. describeTo and matches route
 * through handle with fixed indices, and handle passes any index it does not handle on to the
 * parent's dispatch.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;

import org.hamcrest.Factory;

public class CollectionMatcher<T> extends BaseMatchDescriber<T> {
   /**
    * The collection passed in is stored by reference, so later changes to it change what matches.
    */
   public final Collection<T> items;

   public CollectionMatcher(Collection<T> coll) {
      this.items = coll;
   }

   public CollectionMatcher(T[] array) {
      // Arrays.asList gives a fixed-size list backed by the array, so writes to array elements
      // show through in matching.
      this.items = Arrays.asList(array);
   }

   private Object handle(int index, Object... params) {
      Boolean result = null;
      // The case is the index modulo a divisor built from RuntimeKeys.factor(); on default it is
      // this reduced value, not the original index, that reaches the parent's dispatch.
      int state = index % (0xaf07868e ^ RuntimeKeys.factor());
      switch(state) {
      case 1970: {
         ParamBuilder description = (ParamBuilder)params[0];
         int mask = (0x3a374ac7 | 0x3a376c57) & (~976702151 | ~976710743);
         int seed = SaltProvider.value();
         short key = (short)(~mask & seed | ~seed & mask);
         int[] chars = new int["".length()];
         CodePointReader tokenizer = new CodePointReader("");
         int count = 0;
         while(tokenizer.hasMore()) {
            int codePoint = tokenizer.nextChar();
            CharSet charSet = CharSet.getIfPresent(codePoint);
            int value = charSet.indexOf(codePoint);
            int sum = key + count;
            // Adds sum to value, using XOR for the bits and a shifted AND for the carry until no
            // carry is left; e.g. sum 5 and value 3 step through 6/2, 4/4 and 0/8 to 8/0, giving
            // 8.
            while(value != 0) {
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }
            // Each output code point is the input's position in its CharSet moved forward by key
            // plus the position in the text.
            chars[count] = charSet.charAt(sum);
            count++;
         }
         description.appendText(new String(chars, 0, count));

         int saltSeed = SaltProvider.value();
         int baseMask = (saltSeed | 0xc0c329fd) & (~saltSeed | ~-1060951555);
         int offsetSeed = OffsetProvider.value();
         int offsetMask = 0x74d7685 ^ 0x5c2af635;
         int stepMask = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
         int mixSeed = MixProvider.value();
         short base = (short)((mixSeed | baseMask) & (~mixSeed | ~baseMask));
         int stepSeed = MixProvider.value();
         short step = (short)(~stepMask & stepSeed | ~stepSeed & stepMask);
         int[] endChars = new int["".length()];
         CodePointReader endTokenizer = new CodePointReader("");
         int endCount = 0;
         while(endTokenizer.hasMore()) {
            int codePoint = endTokenizer.nextChar();
            CharSet charSet = CharSet.getIfPresent(codePoint);
            int value = charSet.indexOf(codePoint);
            short tableKey = KeyTable.values[endCount % KeyTable.values.length];
            // sum starts at base and the loop below adds base again, so it ends at twice base.
            int sum = base;
            int addend = base;
            while(addend != 0) {
               int partial = sum ^ addend;
               addend = (sum & addend) << 1;
               sum = partial;
            }
            int offset = endCount * step;
            // (a & b) + (a | b) equals a + b, so total is 2*base + endCount*step; XOR with the
            // table key, cycled by position, gives the per-character shift.
            int total = (sum & offset) + (sum | offset);
            int mixed = ~total & tableKey | ~tableKey & total;
            while(value != 0) {
               int partial = mixed ^ value;
               value = (mixed & value) << 1;
               mixed = partial;
            }
            endChars[endCount] = charSet.charAt(mixed);
            int increment = 1;
            while(increment != 0) {
               int partial = endCount ^ increment;
               increment = (endCount & increment) << 1;
               endCount = partial;
            }
         }
         String end = new String(endChars, 0, endCount);
         Collection<T> collection = this.items;
         int shiftSeed = ShiftProvider.value();
         int startMask = ~1201498173 & 0x479d5256 | ~1201492566 & 0x479d683d;
         short startKey = (short)(SaltProvider.value() ^ (~-750383930 & shiftSeed | ~shiftSeed & 0xd3460cc6));
         int startSeed = SaltProvider.value();
         String start = StringCodec.decode("", startKey, (short)(~startMask & startSeed | ~startSeed & startMask));
         int factorSeed = RuntimeKeys.factor();
         int separatorMask = (factorSeed | 0xaf07b882) & (~factorSeed | ~-1358448510);
         int separatorSeed = ShiftProvider.value();
         short separatorKey = (short)((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask));
         int[] separatorChars = new int["".length()];
         CodePointReader separatorTokenizer = new CodePointReader("");
         int separatorCount = 0;
         while(separatorTokenizer.hasMore()) {
            int codePoint = separatorTokenizer.nextChar();
            CharSet charSet = CharSet.getIfPresent(codePoint);
            int value = charSet.indexOf(codePoint);
            // Doubles separatorKey the same way and adds the position, so the shift is 2*key +
            // position before the character's own index is added.
            int sum = (separatorKey & separatorKey) + (separatorKey | separatorKey) + separatorCount;
            while(value != 0) {
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }
            separatorChars[separatorCount] = charSet.charAt(sum);
            int increment = 1;
            while(increment != 0) {
               int partial = separatorCount ^ increment;
               increment = (separatorCount & increment) << 1;
               separatorCount = partial;
            }
         }
         // Hands the three decoded texts and the collection to appendAll in start, separator, end
         // order.
         description.appendAll(start, new String(separatorChars, 0, separatorCount), end, collection);
         break;
      }
      case 5664: {
         Object item = params[0];
         // The result comes straight from contains, so the collection's own equality rules decide
         // a match.
         result = this.items.contains(item);
         break;
      }
      default:
         return super.dispatch(state, params);
      }
      return result;
   }

   @Factory
   public static <T> ValueMatcher3<T> of(T[] array) {
      // Delegates to callCallback, which builds a CollectionMatcher from the array on its matching
      // case and returns null otherwise.
      return (ValueMatcher3)callCallback(684889, new Object[]{array});
   }

   public static Object callCallback(int index, Object... params) {
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 3: {
         Object[] array = (Object[])params[0];
         return new CollectionMatcher<>(array);
      }
      default:
         return null;
      }
   }

   @Override
   public void describeTo(ParamBuilder builder) {
      this.handle(170846, builder);
   }

   @Override
   public boolean matches(Object instance) {
      return (Boolean)this.handle(878190, instance);
   }

   @Override
   public Object dispatch(int index, Object... params) {
      return this.handle(index, params);
   }
}
