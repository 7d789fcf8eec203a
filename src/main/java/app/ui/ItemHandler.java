/*
 * Interface for handlers that check support for, and bind, CombinedListener items.
 */
package app.ui;

public interface ItemHandler {
     <P extends CombinedListener> void bindItem(P item, PermissionListener3 itemAdapterListeners);

     <P extends CombinedListener> boolean supportsItem(P item);

       Object dispatch(int number,
                       Object... params);

}
