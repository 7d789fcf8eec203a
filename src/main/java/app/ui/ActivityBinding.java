/*
 * Holds the views of one activity layout in final fields, so callers reach each one directly
 * instead of looking it up. The constructor only stores the six references it is given. getRoot
 * and the public nmo entry both route through the private handle selector.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FontTextView headerBar;

    @NonNull
    public final CustomFontTextView footerLabel;

    @NonNull
    public final AppImageView inputField;

    @NonNull
    public final CustomFontTextView statusLabel;

    public ActivityBinding(@NonNull RelativeLayout root, @NonNull LinearLayout contentLayout,
                            @NonNull FontTextView headerBar,
                            @NonNull CustomFontTextView footerLabel, @NonNull AppImageView inputField,
                            @NonNull CustomFontTextView statusLabel) {
        // Each argument is stored as given; the NonNull annotations state the caller's duty to
        // pass real views, and nothing here checks them.
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerBar = headerBar;
        this.footerLabel = footerLabel;
        this.inputField = inputField;
        this.statusLabel = statusLabel;
    }

    /**
     * Reduces the code modulo a divisor computed at run time; a remainder of 4107 returns root and
     * any other remainder returns null.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The result is whatever handle yields for this code, cast to View.
        return (View) handle(154219);
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }

}
