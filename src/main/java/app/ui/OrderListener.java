/*
 * Sorter that can also be given an ItemResolver2 through order.
 */
package app.ui;

public interface OrderListener extends Sorter {
    @Override // app.ui.Sorter
    Object dispatch(int i, Object... objArr);

    void order(ItemResolver2 itemResolver2);
}
