/*
 * Holds a value with its index and a priority, storing a null priority as -1 so readers never
 * unbox a null.
 */
package app.ui;

public class IndexedValue {
    static final int KIND_NONE = 0;
    static final int KIND_SOME = 1;

    public final Object value;
    public final int index;
    public final int priority;

    public IndexedValue(Object value, int index, Integer priority) {
        this.value = value;
        this.index = index;
        this.priority = priority != null ? priority : -1;
    }
}
