package app.ui;

/**
 * Holds a double or float value that is used when comparing two numbers.
 */
public class NumericValue extends DeepAssert {
    /**
     * Holds a boxed Double or Float depending on which constructor ran, and the comparison casts
     * back to exactly that type.
     */
    public Object value;

    /**
     * Creates the object holding a double value.
     */
    public NumericValue(double value) {
        this.value = value;
    }

    /**
     * Creates the object holding a float value.
     */
    public NumericValue(float value) {
        this.value = value;
    }

    private Object dispatchRangeCheck(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 2: {
                Object first = args[0];
                Object second = args[1];
                // The first number's box type picks the branch, and the second number and the
                // stored value must share that type or the casts throw ClassCastException. Any
                // non-Double first argument, such as an Integer, takes the Float branch and fails
                // there.
                if (first instanceof Double) {
                    double firstDouble = ((Double) first);
                    double secondDouble = ((Double) second);
                    double storedDouble = ((Double) this.value);
                    boolean outcome = ((Boolean) DoubleComparisons.dispatch(788090, firstDouble, secondDouble, storedDouble));
                    // A true comparison result reports a failure carrying both numbers.
                    if (outcome) {
                        AssertionFailures.dispatch(187646, null, firstDouble, secondDouble);
                    }

                } else {
                    float firstFloat = ((Float) first);
                    float secondFloat = ((Float) second);
                    float storedFloat = ((Float) this.value);
                    boolean outcome = ((Boolean) FloatComparisons.dispatch(609833, firstFloat, secondFloat, storedFloat)).booleanValue();
                    if (outcome) {
                        AssertionFailures.dispatch(187646, null, firstFloat, secondFloat);
                    }

                }
            }
            return null;
            default: {
                // Unmatched keys go to DeepAssert with the already reduced selector.
                return super.dispatch(selector, args);
            }
        }
    }

    /**
     * Compares the two given numbers using the stored value.
     */
    @Override
    public void assertLeafEquals(Object value, Object node) {
        dispatchRangeCheck(703652, value, node);
    }

    /**
     * Dispatches the call selected by the key.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchRangeCheck(key, args);
    }
}
