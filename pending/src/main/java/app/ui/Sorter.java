package app.ui;

public interface Sorter {
    void sort(SortedSetBase set);

    Object dispatch(int tag, Object... args);
}
