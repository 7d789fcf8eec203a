/*
 * Wraps one adapter item click as a Task4 so it can run later: the constructor stores the parent,
 * view, position and id, and run forwards them to handleItemClick on the listener's target.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickTask implements Task4 {
    public final int position;
    public final ItemClickProxy listener;
    public final AdapterView parent;
    public final View itemView;
    public final long itemId;

    public ItemClickTask(ItemClickProxy listener, AdapterView parent, View view, int position, long itemId) {
        this.listener = listener;
        this.parent = parent;
        this.itemView = view;
        this.position = position;
        this.itemId = itemId;
    }

    private Object notifyClick(int opcode, Object... args) {
        switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7559 -> {
                var position = this.position;
                var id = this.itemId;
                // listener.target is read when the task runs, not when it is built, so the click
                // goes to whatever target is set at that moment.
                this.listener.target.handleItemClick(this.parent, this.itemView, position, id);
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return notifyClick(opcode, args);
    }

    @Override
    public final void run() {
        // No arguments are passed, so the branch works only from the fields stored at
        // construction.
        notifyClick(514187);
    }
}
