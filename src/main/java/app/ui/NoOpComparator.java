/*
 * Comparator that, through a token dispatcher, reports every pair of BindingKey arguments as
 * equal.
 */
package app.ui;

import java.util.Comparator;

final class NoOpComparator implements Comparator {

    public NoOpComparator() {}

    private Object dispatchCompare(int token, Object... args) {
        // Both arguments are cast to BindingKey, so other types throw ClassCastException, but the
        // result is always 0 whatever they contain. A stable sort using this comparator therefore
        // keeps the input order.
        switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                Object firstObj = args[0];
                Object secondObj = args[1];
                BindingKey first = (BindingKey) firstObj;
                BindingKey second = (BindingKey) secondObj;
                return 0;

        }
        return null;
    }


    @Override
    public int compare(Object firstObj, Object secondObj) {
        return (Integer) dispatchCompare(874157, firstObj, secondObj);
    }

    public Object dispatch(int token, Object... args) {
        return dispatchCompare(token, args);
    }
}
