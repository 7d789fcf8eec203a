/*
 * Adapts two collaborators into a java.util.Comparator. compare hands both objects to
 * compareChildren, which converts each with describer.describeChild and passes the pair, first
 * argument first, to comparator.nmo, then unboxes the Integer it returns.
 */
package app.ui;

import java.util.Comparator;

public class ChildComparator implements Comparator {
    public final ChildDescriber describer;
    public final DbgComparator comparator;

    public ChildComparator(final ChildDescriber describer,
                           DbgComparator comparator) {
        this.describer = describer;
        this.comparator = comparator;
    }

    public Object dispatch(int selector, Object... args) {
        return compareChildren(selector, args);
    }

    private Object compareChildren(int i, Object... obj) {
        int orgIntIndex = RuntimeKeys.factor();
        // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); a remainder with
        // no matching case returns null.
        switch (i % (0xaf07868e ^ orgIntIndex)) {
            default: {
                return null;
            }
            case 1631: {
                return ((Integer) comparator.nmo(544160, describer.describeChild(obj[0]),
                        describer.describeChild(obj[1]))).intValue();
            }
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        return (Integer) compareChildren(583315, o1, o2);
    }
}
