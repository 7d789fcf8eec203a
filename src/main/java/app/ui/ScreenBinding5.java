/*
 * View binding that holds fixed references to a screen's root RelativeLayout, two AppImageView
 * views and four other RelativeLayouts. getRoot returns the root layout through the selector-based
 * dispatch, which nmo also exposes.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding5 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppImageView headerView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppImageView footerView;

    @NonNull
    public final RelativeLayout bodyLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Every reference is assigned once here and never changes; the annotations ask callers to pass
     * non-null views.
     */
    public ScreenBinding5(@NonNull RelativeLayout rootLayout, @NonNull AppImageView headerView,
                           @NonNull RelativeLayout contentLayout, @NonNull AppImageView footerView,
                           @NonNull RelativeLayout bodyLayout, @NonNull RelativeLayout actionLayout,
                           @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.bodyLayout = bodyLayout;
        this.actionLayout = actionLayout;
        this.containerLayout = containerLayout;
    }

    private Object dispatch(int selector, Object... args) {
        // Only remainder 4107 of the selector, reduced modulo a value mixed from
        // RuntimeKeys.factor(), yields rootLayout; every other remainder gives null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return ((View) dispatch(0x25a6b));
    }

    /**
     * Public access to the private dispatch for callers outside the class.
     */
    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
