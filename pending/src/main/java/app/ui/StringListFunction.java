/*
 * Adapts one of three static formatting routines to the two-argument Function2 interface. The id
 * fixed at construction selects the routine, and the stored MoneyFormatter is passed to whichever
 * runs.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper turning a String/List formatting routine into a Function2.
 */
public final class StringListFunction implements Function2 {
    private Object invokeWith(int kind, Object... args) {
        int mask = 0xaf07868e ^ RuntimeKeys.factor();
        switch (kind % mask) {
            case 5062:
                Object obj1 = (Object) args[0];
                Object obj2 = (Object) args[1];
                int idx = id;
                // The first argument must be a String and the second a List, or these casts throw
                // ClassCastException.
                String label = (String) obj1;
                List items = (List) obj2;
                MoneyFormatter fmt = this.formatter;
                // Ids 0 and 1 pick fixed routines; every other value, negatives included, falls to
                // formatNumber.
                switch (idx) {
                    case 0:
                        return ComposeScreens5.buildMessage(fmt, label, items);
                    case 1:
                        return UiDispatcher3.formatAmount(fmt, label, items);
                    default:
                        return BindingHelpers.formatNumber(fmt, label, items);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeWith(530454, p1, p2);
    }

    public Object dispatch(int i, Object... a) {
        return invokeWith(i, a);
    }

    public final MoneyFormatter formatter;
    public final int id;

    public StringListFunction(MoneyFormatter function, int id) {
        this.id = id;
        this.formatter = function;
    }
}
