/*
 * Forwards AdapterView item clicks and long clicks to listeners held by a PaddingHost, after
 * shifting the position. The shift is a count from PaddingHost.dispatchStatic multiplied by the
 * host's item count. A listener is called only when the shifted position is zero or more. The
 * long-click case returns true.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickDispatcher implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    public final PaddingHost owner;

    private ItemClickDispatcher(PaddingHost host) {
        owner = host;
    }

    /**
     * The EmptyMarker18 argument is ignored.
     */
    public ItemClickDispatcher(PaddingHost host, EmptyMarker18 empty) {
        this(host);
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6344: {
                AdapterView parent = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                if (owner.onItemClickListener != null) {
                    int itemCount = owner.items.size();
                    // Example: with 5 items and a dispatchStatic result of 2, position 12 becomes
                    // 12 - 2*5 = 2. Any position below 10 turns negative and is dropped.
                    int adjustedPosition = position - ((Integer) PaddingHost.dispatchStatic(675521, owner)).intValue() * itemCount;
                    if (adjustedPosition >= 0) {
                        owner.onItemClickListener.onItemClick(parent, view, adjustedPosition, id);
                    }
                }
                return null;
            }
            case 6347: {
                AdapterView parent = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                if (owner.onItemLongClickListener != null) {
                    int itemCount = owner.items.size();
                    int adjustedPosition = position - ((Integer) PaddingHost.dispatchStatic(675521, owner)).intValue() * itemCount;
                    if (adjustedPosition >= 0) {
                        owner.onItemLongClickListener.onItemLongClick(parent, view, adjustedPosition, id);
                    }
                }
                // Returns true even when no listener is set or the position was dropped, so the
                // adapter view treats the long click as consumed.
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handleEvent(362860, parent, view, position, id);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Unboxing the handler's result throws NullPointerException if the code lands on the
        // default case.
        return (Boolean) handleEvent(738143, parent, view, position, id);
    }
}
