/*
 * Tests a String against a fixed list through ConfigStore. Mode 0 checks membership with
 * listContains, and any other mode uses listNotContains.
 */
package app.ui;

import java.util.List;
import java.util.function.Predicate;

public final class StringListPredicate implements Predicate {
    public final List list;
    public final int mode;

    public StringListPredicate(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final boolean test(Object arg) {
        int mode = this.mode;
        List list = this.list;
        // A non-String argument throws ClassCastException. A null argument is passed on to
        // ConfigStore as is.
        String s = (String) arg;
        return switch (mode) {
            case 0 -> ConfigStore.listContains(s, list);
            default -> ConfigStore.listNotContains(s, list);
        };
    }
}
