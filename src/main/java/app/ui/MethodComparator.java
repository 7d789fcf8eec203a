/*
 * Orders reflected Methods by name, then by their full signature text. compare goes through a
 * dispatch whose code is reduced by a runtime-derived modulus.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class MethodComparator implements Comparator {

    private Object dispatchCompare(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                Method first = (Method) args[0];
                Method second = (Method) args[1];
                return compareMethods(first, second);
            default:
                return null;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        // Unboxes the result, so a code that misses the working case throws NullPointerException.
        // Arguments that are not Methods fail the cast.
        return (Integer) dispatchCompare(667753, first, second);
    }

    public int compareMethods(Method first, Method second) {
        int comparison = first.getName().compareTo(second.getName());
        // Ties on name, such as two overloads, are broken by toString, which spells out the return
        // type, declaring class and parameter types.
        return comparison != 0 ? comparison : first.toString().compareTo(second.toString());
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCompare(code, args);
    }
}
