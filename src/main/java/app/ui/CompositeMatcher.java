/*
 * Abstract matcher that combines several ValueMatcher3 instances over one value. dispatchMatch has
 * two branches: one writes a description of the combination into a ParamBuilder, the other runs
 * the matchers in order and stops early; other opcodes go to BaseMatchDescriber.
 */
package app.ui;


import app.compose.lambdas.LayoutUtils;

import java.util.Iterator;

public abstract class CompositeMatcher<T> extends BaseMatchDescriber<T> {
   /**
    * Stored as given; the evaluation branch asks for a new iterator on each call, so the Iterable
    * must allow repeated iteration.
    */
   public final Iterable<ValueMatcher3<? super T>> matchers;

   public CompositeMatcher(Iterable<ValueMatcher3<? super T>> matchers) {
      this.matchers = matchers;
   }

   private Object dispatchMatch(int opcode, Object... args) {
      Boolean result = null;
      int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
      switch (reduced) {
         case 1: {
            ParamBuilder description = (ParamBuilder)args[0];
            String label = (String)args[1];
            // The decoded strings come from masks mixed with random keys; decodedFirst is passed
            // on both sides of label to joinThree.
            int base = (0x2bffcd48 | 0x7ad0507c) & (~738184520 | ~2060472444);
            int firstMask = (base | 0xaed06316) & (~base | ~-1362074858);
            int secondMask = HashSeed.getIntValue() ^ 0x1ceda32c;
            int firstKey = RandomSource.nextInt();
            int secondKey = RandomSource.nextInt();
            String decodedFirst = ComposableFactory2.decodeString("\u007f", (short)((firstKey | firstMask) & (~firstKey | ~firstMask)), (short)((secondKey | secondMask) & (~secondKey | ~secondMask)));
            String joined = LayoutUtils.joinThree(decodedFirst, label, decodedFirst);
            int thirdKey = RandomSource.nextInt();
            int thirdBase = 0x69a85ab ^ 0x88eb5d73;
            int thirdMask = ~thirdBase & thirdKey | ~thirdKey & thirdBase;
            int fourthKey = SeededRandom.nextInt();
            String decodedLast = LayoutCipherHelper.decodeString("^", (short)(~thirdMask & fourthKey | ~fourthKey & thirdMask));
            Iterable items = this.matchers;
            int fifthMask = RuntimeKeys.factor() ^ 0xaf079973;
            int fifthKey = SecureRandomSource.nextInt();
            description.appendAllTyped(TextDecoder.decodeString("_", (short)(~fifthMask & fifthKey | ~fifthKey & fifthMask)), joined, decodedLast, items);
            break;
         }
         // Returns expected as soon as a matcher's result equals it, otherwise its negation: with
         // expected true this is any-match (results false, true give true at the second), with
         // expected false all-match (true, false give false at the second). No matchers give false
         // when expected is true and true when it is false.
         case 2: {
            Object item = args[0];
            boolean expected = (Boolean)args[1];
            Iterator iterator = this.matchers.iterator();
            do {
               if (!iterator.hasNext()) {
                  if (!expected) {
                     expected = true;
                  } else {
                     expected = false;
                  }
                  break;
               }
            } while (((ValueMatcher3)iterator.next()).matches(item) != expected);
            result = expected;
            break;
         }
         default:
            // The parent receives the reduced value, not the original opcode.
            return super.dispatch(reduced, args);
      }

      return result;
   }

   @Override
   public abstract void describeTo(ParamBuilder description);

   @Override
   public abstract boolean matches(Object item);

   public void describeCombination(ParamBuilder description, String label) {
      this.dispatchMatch(394045, description, label);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchMatch(opcode, args);
   }
}
