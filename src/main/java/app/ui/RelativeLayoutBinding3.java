/*
 * View binding that holds a root RelativeLayout, an inner RelativeLayout and two FontTextViews
 * supplied to the constructor. getRoot sends a fixed selector through dispatchCase; remainder 4107
 * returns rootLayout, and other remainders return null.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding3 implements ViewBinding {
    private Object dispatchCase(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootLayout;
            default:
                return null;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return (View) dispatchCase(379387, new Object[0]);
    }

    /**
     * nmo reaches the same dispatcher with a selector the caller chooses, so only a selector that
     * reduces to 4107 yields the root view.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchCase(selector, args);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FontTextView headerBinding;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FontTextView footerBinding;

    public RelativeLayoutBinding3(@NonNull RelativeLayout rootLayout,
            @NonNull FontTextView headerBinding, @NonNull RelativeLayout contentLayout,
            @NonNull FontTextView footerBinding) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.footerBinding = footerBinding;
    }
}
