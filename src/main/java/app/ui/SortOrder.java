package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * The order of the content provider's rows (the query's sortOrder, matched by name ignoring case;
 * none or an unknown one sorts ascending).
 */
public enum SortOrder {
    ASC(new StringComparator()),
    DESC(Collections.reverseOrder(new StringComparator()));

    public final Comparator<String> comparator;

    SortOrder(Comparator<String> comparator) {
        this.comparator = comparator;
    }

    public static SortOrder from(String name) {
        return (SortOrder) Arrays.stream(values()).filter(new NameFilter(name)).findFirst().orElse(ASC);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return ((String) args[0]).compareTo((String) args[1]);
            default:
                return null;
        }
    }
}
