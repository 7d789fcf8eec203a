/*
 * Keeps the given SyncListener list by reference, without copying it.
 */
package app.ui;

import java.util.List;

public class ItemListHolder {
    public final List<SyncListener> items;

    public ItemListHolder(List<SyncListener> items) {
        this.items = items;
    }
}
