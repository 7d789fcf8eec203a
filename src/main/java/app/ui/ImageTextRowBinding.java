/*
 * View binding for a row built in a RelativeLayout, with two FontTextViews, an AppImageView and a
 * CustomTypefaceTextView. The constructor only stores views its caller has already found. getRoot
 * returns the layout through a selector switch.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FontTextView firstView;

    @NonNull
    public final AppImageView secondView;

    @NonNull
    public final FontTextView thirdView;

    @NonNull
    public final CustomTypefaceTextView fourthView;

    public ImageTextRowBinding(@NonNull RelativeLayout relativeLayout, @NonNull FontTextView fontTextView, @NonNull AppImageView appImageView, @NonNull FontTextView fontTextView2, @NonNull CustomTypefaceTextView customTypefaceTextView) {
        this.root = relativeLayout;
        this.firstView = fontTextView;
        this.secondView = appImageView;
        this.thirdView = fontTextView2;
        this.fourthView = customTypefaceTextView;
    }

    private Object dispatchView(int i, Object... args) {
        // Only one case returns the root layout; any other reduced selector yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
            default:
                return null;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot is declared non-null, so a selector that does not reach the root case would
        // break that contract.
        return (View) dispatchView(848487);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchView(i, args);
    }
}
