package app.ui;

import android.view.View;

/**
 * Hands an item click of an ItemSelectionListener on: the task (an ItemClickTask) is posted to the
 * clicked view and then calls the listener's handleItemClick.
 */
public final class ItemClickProxy {
    public final ItemSelectionListener target;

    public ItemClickProxy(ItemSelectionListener target) {
        this.target = target;
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                ((View) args[0]).post((Runnable) args[1]);
                return null;
            default:
                return null;
        }
    }
}
