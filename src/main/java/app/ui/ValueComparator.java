/*
 * Comparator over ReflectMethod wrappers that orders them by their wrapped method, using
 * TestMethodOrder.descendingOrder. compare routes through dispatchCase, which reduces the code by
 * a divisor derived at run time before matching.
 */
package app.ui;

import java.util.Comparator;

class ValueComparator implements Comparator {
    /**
     * The accumulator argument is discarded, and the object is built by the private constructor.
     */
    ValueComparator(ItemAccumulator accumulator) {
        this();
    }

    private ValueComparator() {
    }

    private Object dispatchCase(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                Object first = args[0];
                Object second = args[1];
                ReflectMethod a = (ReflectMethod) first;
                ReflectMethod b = (ReflectMethod) second;
                // Both arguments must be ReflectMethod, or the casts throw. The result is whatever
                // descendingOrder gives for their method fields, boxed for the dispatch return.
                return Integer.valueOf(TestMethodOrder.descendingOrder.compare(a.method, b.method));
            default:
                return null;
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((Integer) dispatchCase(161125, obj, obj2)).intValue();
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }
}
