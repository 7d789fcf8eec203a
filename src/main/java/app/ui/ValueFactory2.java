/*
 * For selector case 2, returns Environment2.instance.config when Environment2's boolean check
 * holds, and a new ConsoleLogger otherwise; other cases give null.
 */
package app.ui;

public class ValueFactory2 {
    public static Object resolveProvider(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return ((Boolean) Environment2.dispatchStatic(243935)).booleanValue() ? Environment2.instance.config : new ConsoleLogger();
            default:
                return null;
        }
    }
}
