/*
 * Abstract matcher base whose public methods all forward a fixed integer key to dispatch. dispatch
 * reduces the key modulo a value mixed from RuntimeKeys.factor() and picks a case, and any
 * unmatched remainder returns null.
 */
package app.ui;

public abstract class BaseMatchDescriber<T> implements ValueMatcher3<T> {

  public Object dispatch(int key, Object... args) {
    String result = null;
    // The divisor depends on RuntimeKeys.factor() at run time, so the case a given key reaches is
    // not fixed by this code alone.
    switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 935:
        break;
      case 1968:
        {
          Object item = args[0];
          ParamBuilder description = (ParamBuilder) args[1];
          int seed = StringKeySource.value();
          // mask and shift are XOR mixes of seeds from StringKeySource and OffsetSource. The loop
          // subtracts index XOR shift from each character code to build the text written before
          // the mismatched item.
          int mask = ~1574097352 & seed | ~seed & 0x5dd2d1c8;
          int offsetSeed = OffsetSource.value();
          short shift = (short) (~mask & offsetSeed | ~offsetSeed & mask);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (~index & shift | ~shift & index));
            index++;
          }
          description.appendText(new String(codes, 0, index)).appendValue(item);
          break;
        }
      case 8595:
        // toString's text is whatever TextAppender.serialize returns for this matcher.
        result = (String) TextAppender.serialize(225178, this);
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  @Deprecated
  public final void _dont_implement_Matcher___instead_extend_BaseMatcher_() {
    dispatch(291777);
  }

  @Override
  public void describeMismatch(Object item, ParamBuilder description) {
    dispatch(433540, item, description);
  }

  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }

  @Override
  public String toString() {
    return (String) dispatch(55505);
  }
}
