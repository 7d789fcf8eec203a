/*
 * Screen callbacks for start, stop, back, dismiss and refresh, and for showing one item's details
 * or a set of items.
 */
package app.ui;

import java.util.Set;

public interface ViewCallbacks {

    void onStart();

    void onStop();

    void onBack();

    void onDismiss();

    void showDetails(final IconItem3 iconItem);

    void onRefresh();

    void showItems(final Set<? extends PackageNameResolver> packChildren);

    Object dispatch(int id, Object... args);
}
