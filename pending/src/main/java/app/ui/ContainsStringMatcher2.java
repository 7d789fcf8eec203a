/*
 * Checks whether a TestRunner2 passes a test built on a stored substring, and writes a description
 * made of a decoded prefix followed by that substring. describeTo, matchesSafely and dispatch all
 * call the private handle. handle reduces the id by a divisor taken from RuntimeKeys.factor() and
 * chooses a case from the remainder. Ids that match no case go to BaseMatcher.dispatch with the
 * reduced key.
 */
package app.ui;

public final class ContainsStringMatcher2 extends BaseMatcher {
    /**
     * This is the text searched for in the item's toString(); a null substring makes
     * String.contains throw NullPointerException.
     */
    public final String substring;

    public ContainsStringMatcher2(final String substring) {
        this.substring = substring;
    }

    private Object handle(int id, Object... args) {
        Boolean result = null;
        // The divisor is computed again from RuntimeKeys.factor() on every call, so the case an id
        // reaches depends on that runtime key.
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1: {
                TestRunner2 item = (TestRunner2) args[0];
                // The && short-circuits, so toString() is called only after dispatch(56293) has
                // returned a positive count.
                result = ((Integer) item.dispatch(56293)).intValue() > 0 && item.toString().contains(substring);
                break;
            }
            case 3:
                // Goes back in through dispatch with another id, and the reduced key of 46911
                // decides which case tests the item; unboxing throws NullPointerException if that
                // path returns null.
                result = ((Boolean) dispatch(46911, (TestRunner2) args[0])).booleanValue();
                break;
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int seed = SwitchKeyStore.getKey();
                // The prefix is decoded with a key that mixes TextKeyStore's key with
                // SwitchKeyStore's seed.
                String prefix = StringDecoder.decode("",
                        (short) (TextKeyStore.getKey() ^ (seed | 0xaf07feb4) & (~seed | ~-1358430540)));
                description.appendText(new StringBuilder(prefix).append(substring).toString());
                break;
            }
            default:
                // Unhandled keys go to the base matcher with the reduced key
                return super.dispatch(key, args);
        }
        // The description case leaves result null, so describeTo gets null back and only the side
        // effect on the description matters.
        return result;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(358486, description);
    }

    @Override
    public boolean matchesSafely(final Object target) {
        return (Boolean) handle(394047, target);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
