/*
 * Holds the root RelativeLayout, a LinearLayout and two FontTextView panels of one layout as a
 * ViewBinding; getRoot fetches the root through a keyed dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotificationLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView firstPanel;

    @NonNull
    public final FontTextView secondPanel;

    public NotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
                                       @NonNull FontTextView firstPanel, @NonNull FontTextView secondPanel) {
        this.rootView = rootView;
        this.layout = layout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    private Object dispatch(int opId, Object... args) {
        Object result = null;
        switch (opId % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 0x100B:
                result = rootView;
                break;
        }
        return result;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView only when 0x2ED03 modulo the runtime divisor equals 0x100B; any other
        // remainder makes it return null.
        return (View) dispatch(0x2ED03);
    }

    /**
     * nmo exposes the same dispatch to outside callers, with the same null result for unmatched
     * codes.
     */
    public Object nmo(int opId, Object... args) {
        return dispatch(opId, args);
    }

}
