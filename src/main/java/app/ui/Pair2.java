/*
 * Holds two nullable SizedText values and builds toString from them: a decoded prefix, the first
 * value, a decoded middle text, the second value and one closing character. toString goes through
 * callCallback, which returns null for indices it does not handle.
 */
package app.ui;

import androidx.annotation.Nullable;

public class Pair2 {
   public final SizedText first;
   public final SizedText second;

   public Pair2(@Nullable SizedText first, @Nullable SizedText second) {
      this.first = first;
      this.second = second;
   }

   private Object callCallback(int index, Object... params) {
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 8595: {
         int low;
         int startMask;
         int startSeed;
         // StringBuilder.append writes "null" for a null first or second value, so absent parts
         // still print.
         StringBuilder builder = new StringBuilder(TextDecoder.decode("",
               (short)(~(startMask = ((low = (0x200ef436 | 0x5a5289b5) & (~537850934 | ~1515358645)) | 0x7a5c5128)
               & (~low | ~2052870440)) & (startSeed = MaskProvider.value()) | ~startSeed & startMask))).append(this.first);
         int baseMask = 0x72499eb7 ^ 0x8db64012;
         int stepMask = (~1800570393 & 0x7174aacf | ~1903471311 & 0x6b528619) ^ 0xe5d9dcbf;
         int baseSeed = KeyProvider.value();
         short base = (short)(~baseMask & baseSeed | ~baseSeed & baseMask);
         int stepSeed = KeyProvider.value();
         short step = (short)((stepSeed | stepMask) & (~stepSeed | ~stepMask));
         int[] chars = new int["".length()];
         CodePointReader tokenizer = new CodePointReader("");
         int pos = 0;
         while(tokenizer.hasMore()) {
            int codePoint = tokenizer.nextChar();
            CharSet charSet = CharSet.getIfPresent(codePoint);
            int value = charSet.indexOf(codePoint);
            short tableKey = KeyTable.values[pos % KeyTable.values.length];
            // Starts from twice base, since (a & b) + (a | b) is a + b, and then adds pos * step
            // with the carry loop.
            int sum = (base & base) + (base | base);
            int addend = pos * step;
            while(addend != 0) {
               int partial = sum ^ addend;
               addend = (sum & addend) << 1;
               sum = partial;
            }
            // (x | y) & (~x | ~y) is x XOR y, so the table key, cycled by position, is XORed into
            // the shift before the character's index is added.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            chars[pos] = charSet.charAt((mixed & value) + (mixed | value));
            pos = (pos & 1) + (pos | 1);
         }
         StringBuilder withSecond = builder.append(new String(chars, 0, pos)).append(this.second);
         int closeSeed = KeyC0C3682D.get();
         int closeMask = (0x2ad410f5 | 0xea1778a5) & (~718541045 | ~-367560539);
         // The closing character is closeSeed XOR closeMask cast to char, so only its low 16 bits
         // count.
         return withSecond.append((char)(~closeMask & closeSeed | ~closeSeed & closeMask)).toString();
      }
      default:
         return null;
      }
   }

   public Object dispatch(int state, Object... args) {
      return this.callCallback(state, args);
   }

   @Override
   public String toString() {
      return (String)this.callCallback(918649);
   }
}
