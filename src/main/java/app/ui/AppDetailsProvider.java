package app.ui;

import java.util.Set;

/**
 * The presenter of an accessibility screen (AccessibilityServiceProvider and its subclasses): the
 * screen's lifecycle and buttons (start, stop, refresh, back, dismiss, an item's details) and the
 * app details of the given accessibility services; its members run through dispatch.
 */
public interface AppDetailsProvider {

    void onStart();

    void onStop();

    void onRefresh();

    void onBack();

    void onDismiss();

    void showDetails(IconItem3 item);

    void showItems(Set<? extends PackageNameResolver> set);

    Object dispatch(int i, Object... objArr);
}
