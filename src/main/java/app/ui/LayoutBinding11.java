/*
 * View binding that holds eight views of one layout as final fields and returns frame as its root
 * through dispatchRoot, which reduces the key modulo a divisor derived from RuntimeKeys.factor();
 * nmo exposes the same dispatcher.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding11 implements ViewBinding {

    @NonNull
    public final RelativeLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CustomFontTextView icon;

    @NonNull
    public final FrameLayout panel;

    @NonNull
    public final RelativeLayout detailContainer;

    @NonNull
    public final ChildView footerContainer;

    @NonNull
    public final FontTextView percentage;

    @NonNull
    public final CustomTypefaceTextView toolbar;

    /**
     * Arguments are assigned out of field order: the first RelativeLayout becomes frame and the
     * second becomes detailContainer, so swapping them changes which view getRoot returns.
     */
    public LayoutBinding11(@NonNull RelativeLayout view3, @NonNull RelativeLayout view2, @NonNull LinearLayout view1, @NonNull CustomFontTextView view, @NonNull FrameLayout linearLayout, @NonNull ChildView harmony, @NonNull FontTextView view_y, @NonNull CustomTypefaceTextView fontTextView) {
        this.frame = view3;
        this.detailContainer = view2;
        this.container = view1;
        this.icon = view;
        this.panel = linearLayout;
        this.footerContainer = harmony;
        this.percentage = view_y;
        this.toolbar = fontTextView;
    }

    private Object dispatchRoot(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.frame;
            default:
                // getRoot returns whatever the dispatcher yields, including null for a key that
                // matches no case.
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {

        return (View) dispatchRoot(51017);
    }

    public Object nmo(int i, Object... objArr) {
        return dispatchRoot(i, objArr);
    }

}
