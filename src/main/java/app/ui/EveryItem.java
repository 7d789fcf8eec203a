/*
 * Hamcrest-style matcher that accepts an Iterable only when the wrapped item matcher accepts each
 * of its elements. describeTo, matchesSafely and matchesAll all funnel into evaluateMatch, where
 * the selector's remainder picks the work. Case 1 walks the items and stops at the first mismatch,
 * writing a prefix text and the item matcher's mismatch description. Case 3 forwards to
 * matchesAll, and case 1970 writes a prefix text followed by the item matcher itself; unknown
 * selectors fall through to the superclass dispatch.
 */
package app.ui;

import java.util.Iterator;

import org.hamcrest.Factory;

public class EveryItem<T> extends TypeMatcher2 {
  public final ValueMatcher3<? super T> matcher;

  public EveryItem(ValueMatcher3<? super T> matcher) {
    this.matcher = matcher;
  }

  /**
   * createMatcher wraps the matcher in a new EveryItem only when the selector reduces to 4;
   * otherwise it returns null, and the cast passes that null through.
   */
  @Factory
  public static <U> ValueMatcher3<Iterable<U>> everyItem(ValueMatcher3<U> matcher) {
    return (ValueMatcher3) createMatcher(422194, matcher);
  }

  public static Object createMatcher(int i, Object... objArr) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4:
        ValueMatcher3 matcher = (ValueMatcher3) objArr[0];
        return new EveryItem(matcher);
      default:
        return null;
    }
  }

  private Object evaluateMatch(int priority, Object... args) {
    int theInt = priority % (0xaf07868e ^ RuntimeKeys.factor());
    switch (theInt) {
      case 1: {
        Iterable iterable = (Iterable) args[0];
        ParamBuilder description = (ParamBuilder) args[1];
        // An empty iterable never enters the loop, so it matches and true is returned.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          Object item = it.next();
          if (matcher.matches(item)) {
            continue;
          }
          int mask = 0x3b07fb90 ^ 0x3b07bc7e;
          short s = (short) (Entropy.intSeed() ^ (0x5714a1d2 ^ 0x5714a748));
          int seed = Entropy.intSeed();
          // (seed|mask)&(~seed|~mask) is seed XOR mask, truncated to 16 bits; s1 is the
          // per-position step mixed into each character's offset.
          short s1 = (short) ((seed | mask) & (~seed | ~mask));
          // Decodes the text put before the mismatch description.
          String str = "";
          int[] iArr = new int[str.length()];
          CharCursor charCursor = new CharCursor(str);
          int i = 0;
          while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet charSet = CharSet.forCode(next);
            int shiftOut = charSet.shiftOut(next);
            int scaled = i * s1;
            // (scaled|s)&(~scaled|~s) is scaled XOR s, and (offset&shiftOut)+(offset|shiftOut)
            // equals offset+shiftOut, so each code becomes shiftOut plus (i*s1 XOR s).
            int offset = (scaled | s) & (~scaled | ~s);
            iArr[i] = charSet.shiftIn((offset & shiftOut) + (offset | shiftOut));
            i++;
          }
          description.appendText(new String(iArr, 0, i));
          matcher.describeMismatch(item, description);
          // Returning at the first failing element means later elements are never checked or
          // described.
          return false;
        }
        return true;
      }
      case 3: {
        ParamBuilder description2 = (ParamBuilder) args[1];
        return matchesAll((Iterable) args[0], description2);
      }
      case 1970: {
        ParamBuilder description3 = (ParamBuilder) args[0];
        int mask = MixSource.nextInt() ^ 0x718e7511;
        int factor = RuntimeKeys.factor();
        short s = (short) (~mask & factor | ~factor & mask);
        // Decodes the text put before the item matcher's description.
        String str = "";
        int[] iArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i = 0;
        while (charCursor.hasNext()) {
          int next = charCursor.next();
          CharSet charSet = CharSet.forCode(next);
          int shiftOut = charSet.shiftOut(next);
          // s + s + s + i adds three times the key plus the character's position to each code.
          iArr[i] = charSet.shiftIn(s + s + s + i + shiftOut);
          i++;
        }
        description3.appendText(new String(iArr, 0, i)).appendItem(matcher);
        return null;
      }
      default:
        return super.dispatch(theInt, args);
    }
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return evaluateMatch(i, objArr);
  }

  @Override
  public void describeTo(ParamBuilder paramBuilder) {
    evaluateMatch(0xbef0, paramBuilder);
  }

  @Override
  public boolean matchesSafely(Object obj, ParamBuilder paramBuilder) {
    return ((Boolean) evaluateMatch(0xd5051, obj, paramBuilder)).booleanValue();
  }

  public boolean matchesAll(Iterable<T> iterable, ParamBuilder paramBuilder) {
    return ((Boolean) evaluateMatch(0xe2c33, iterable, paramBuilder)).booleanValue();
  }
}
