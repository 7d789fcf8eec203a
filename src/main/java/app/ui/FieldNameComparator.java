/*
 * Comparator that orders Field objects by name using String.compareTo, so the order is
 * case-sensitive and follows char values.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.Comparator;

class FieldNameComparator implements Comparator  {

    private FieldNameComparator() {
    }

    public FieldNameComparator(ComparatorAccess access) {
        this();
    }

    private Object compareFieldNames(int i, Object... objArr) {
        // Only remainder 1631 produces a comparison result; other codes return null.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 1631) {
            return null;
        }
        return Integer.valueOf(((Field) objArr[0]).getName().compareTo(((Field) objArr[1]).getName()));
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((Integer) compareFieldNames(367529, obj, obj2)).intValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return compareFieldNames(i, objArr);
    }
}
