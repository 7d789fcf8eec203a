/*
 * Holds a RelativeLayout root and five child views as a view binding, all supplied to the
 * constructor. getRoot resolves the root through a coded dispatch that returns rootView in one
 * branch and null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppImageView leftPanel;

    @NonNull
    public final View separatorView;

    @NonNull
    public final CustomTypefaceTextView toolbar;

    @NonNull
    public final AppImageView rightPanel;

    public RelativeLayoutBinding4(@NonNull RelativeLayout rootView, @NonNull View dividerView, @NonNull AppImageView leftPanel, @NonNull View separatorView, @NonNull CustomTypefaceTextView toolbarFixed, @NonNull AppImageView rightPanel) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.leftPanel = leftPanel;
        this.separatorView = separatorView;
        // The constructor parameter toolbarFixed is stored in the field named toolbar.
        this.toolbar = toolbarFixed;
        this.rightPanel = rightPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) dispatch(567027);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }

    /**
     * Exposes the private dispatch to outside callers, using the same codes.
     */
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
