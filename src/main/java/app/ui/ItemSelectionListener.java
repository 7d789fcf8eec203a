/*
 * Item click listener whose default onItemClick does not handle the click itself: it wraps the
 * listener in an ItemClickProxy and dispatches the view with an ItemClickTask that carries all
 * click arguments. Implementers supply handleItemClick and the dispatch method.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public interface ItemSelectionListener extends AdapterView.OnItemClickListener {

    @Override
    default void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A fresh proxy is made for every click, so no proxy state carries over between clicks.
        ItemClickProxy dispatcher = new ItemClickProxy(this);
        dispatcher.dispatch(65675, view, new ItemClickTask(dispatcher, parent, view, position, id));
    }

    void handleItemClick(AdapterView<?> parent, View view, int position, long id);

    Object dispatch(int opcode, Object... args);
}
