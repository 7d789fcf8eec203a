/*
 * Interface declaring sort, which takes a DbgComparator, and a tag-based dispatch returning
 * Object.
 */
package app.ui;

public interface Sorter {
    void sort(DbgComparator set);

    Object dispatch(int tag, Object... args);
}
