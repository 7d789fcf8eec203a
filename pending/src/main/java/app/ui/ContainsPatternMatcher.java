/*
 * Matches any object whose toString contains expectedText, and writes a description made of a
 * decoded prefix followed by expectedText into a ParamBuilder. describeTo, matches and the
 * inherited dispatch entry all pass through dispatchMatch. dispatchMatch reduces the method id by
 * a runtime-derived modulus and runs the matching case. Ids it does not handle go on to the
 * superclass.
 */
package app.ui;

import app.ui.ComposeFieldLayouts;

public final class ContainsPatternMatcher extends BaseMatchDescriber<Object> {
  /**
   * Used both as the substring to look for and as the tail of the description text.
   */
  public final String expectedText;

  public ContainsPatternMatcher(String expectedText) {
    super();
    this.expectedText = expectedText;
  }

  private Object dispatchMatch(int methodId, Object... args) {
    // The modulus comes from RuntimeKeys.factor(), so which case a given id reaches is fixed only
    // at run time.
    int reduced = methodId % (0xaf07868e ^ RuntimeKeys.factor());
    switch (reduced) {
      case 1970: {
        ParamBuilder paramBuilder = (ParamBuilder) args[0];
        int firstMask = ~1146003934 & 0x1b45136e | ~457511790 & 0x444ea1de;
        int offset = OffsetKeys.value();
        int secondMask = ~934699768 & 0x6cd183bb | ~1825670075 & 0x37b662f8;
        String string = ComposeFieldLayouts.decryptString("",
            (short) (KeyStore2.getKey() ^ (~1594600463 & firstMask | ~firstMask & 0x5f0bac0f)),
            (short) (KeyStore2.getKey() ^ (~secondMask & offset | ~offset & secondMask)));
        paramBuilder.appendText(new StringBuilder(string).append(expectedText).toString());
        return null;
      }
      case 5664: {
        Object item = args[0];
        boolean matched;
        // item must be non-null, because toString is called on it directly. A substring hit can
        // still be overturned: if the matcher from TaskFactory.ofIndex(1) rejects the item, the
        // result is false.
        if (item.toString().contains(expectedText)) {
          matched = true;
          if (!TaskFactory.ofIndex(1).matches(item)) {
            matched = false;
          }
        } else {
          matched = false;
        }
        return matched;
      }
      // The superclass receives the reduced id, not the original one.
      default: return super.dispatch(reduced,args);
    }
  }

  @Override
  public void describeTo(ParamBuilder builder) {
    dispatchMatch(621182,builder);
  }

  @Override
  public boolean matches(Object item) {
    return (Boolean) dispatchMatch(174540,item);
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return dispatchMatch(methodId,args);
  }

}
