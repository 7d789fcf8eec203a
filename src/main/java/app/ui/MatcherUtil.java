/*
 * Applies a ValueMatcher3 to an item through a static dispatch. matches2 passes the item first and
 * the matcher second, and the case reads them back in that order.
 */
package app.ui;

public class MatcherUtil {
    private MatcherUtil() {}

    public static Object dispatch(int pIndex, Object... pTmpBAu) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return ((ValueMatcher3) pTmpBAu[1]).matches(pTmpBAu[0]);
        }
        return null;
    }

    public static <T> boolean matches2(T item, ValueMatcher3<? super T> matcher) {
        return (Boolean) dispatch(75058, item, matcher);
    }
}
