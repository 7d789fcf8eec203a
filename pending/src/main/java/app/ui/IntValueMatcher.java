/*
 * Matcher that compares an int taken from a TestRunner2 argument with the expectedValue fixed at
 * construction, and writes a description built around that value. Both overridden entry points
 * pass a code into dispatchMatch. The branch there is picked by the code's remainder modulo a
 * divisor built from RuntimeKeys.factor().
 */
package app.ui;



public final class IntValueMatcher extends BaseMatcher {
  public final int expectedValue;

  public IntValueMatcher(int expectedValue) {
    this.expectedValue = expectedValue;
  }

  @Override
  public boolean matchesSafely(Object item) {
    return (boolean) dispatchMatch(422193,item);
  }

  @Override
  public void describeTo(ParamBuilder description) {
    dispatchMatch(330340,description);
  }

  private Object dispatchMatch(int method,Object...args) {
    Boolean matches = null;
    int code = method % (0xaf07868e ^ RuntimeKeys.factor());
    switch(code) {
      case 1:
        // Unboxes the Integer returned by the runner's own dispatch and compares it with
        // expectedValue; an argument that is not a TestRunner2 fails the cast here.
        matches = ((Integer) ((TestRunner2) args[0]).dispatch(37529)).intValue() == this.expectedValue;
        break;
      case 3:
        // Re-enters this object's dispatch with another code, so the result depends on which
        // branch that code's remainder selects.
        matches = ((Boolean) dispatch(178259, (TestRunner2) args[0])).booleanValue();
        break;
      // Builds prefix text from seeded decoders, appends expectedValue and a decoded suffix, then
      // passes the whole string to appendText; matches stays null, so this branch returns null.
      case 1970: {
        ParamBuilder description0 = (ParamBuilder) args[0];
        int seed0 = Entropy.intSeed();
        int mask0 = (0x28639053 | 0x8a4ea6a3) & (~677613651 | ~-1974557021);
        int key0 = (seed0 | mask0) & (~seed0 | ~mask0);
        int base1 = 0x63e8ff18 ^ 0x5ebc7bee;
        int key1 = (base1 | 0x3d54f084) & (~base1 | ~1028976772);
        int seed1 = HashSeed.getIntValue();
        int seed2 = HashSeed.getIntValue();
        String prefix = CardComposables.decodeString("", (short) ((seed1 | key0) & (~seed1 | ~key0)),
            (short) (~key1 & seed2 | ~seed2 & key1));
        description0.appendText(new StringBuilder(prefix).append(expectedValue)
            .append(ComposeHelpers5.decodeString("",
            (short) (MersenneRandom.nextInt() ^ (0x58f444 ^ 0xffa7011b)))).toString());
        break;
      }
      default:
        // Remainders with no branch here are handled by the superclass dispatch.
        return super.dispatch(code,args);
    }
    return matches;
  }

  @Override
  public Object dispatch(int method,Object...args) {
    return dispatchMatch(method,args);
  }
}
