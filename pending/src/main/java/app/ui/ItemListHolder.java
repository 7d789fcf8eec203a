package app.ui;

import java.util.List;

public class ItemListHolder {
    public final List<ErrorWrapper> items;

    public ItemListHolder(List<ErrorWrapper> items) {
        this.items = items;
    }
}
