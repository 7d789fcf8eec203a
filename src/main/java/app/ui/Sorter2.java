/*
 * Contract for merging LabelNode items, comparing SizedSource values, making coded invoke calls,
 * and reading a kind, a code and a count.
 */
package app.ui;

public interface Sorter2 {
    void merge(LabelNode rootItem, LabelNode commonAncestor, int message10);
    int compare(SizedSource lhs, SizedSource rhs);

    Object invoke(int action, Object ...args);

    char getKind();

    int getCount();

    char getCode();

}
