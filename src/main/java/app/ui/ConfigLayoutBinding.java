/*
 * Holds the views of a layout rooted at a RelativeLayout: a content LinearLayout, a header text
 * view, an image view, and left and right text views, all assigned once in the constructor.
 * getRoot routes through dispatch, where the index modulo a divisor from RuntimeKeys.factor()
 * selects the case that returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ConfigLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FontTextView headerBinding;
    @NonNull
    public final AppImageView bodyBinding;
    @NonNull
    public final CustomFontTextView leftBinding;
    @NonNull
    public final CustomFontTextView rightBinding;

    public ConfigLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
                                      @NonNull FontTextView headerBindingView, @NonNull AppImageView bodyBindingView,
                                      @NonNull CustomFontTextView leftBindingView,
                                      @NonNull CustomFontTextView rightBindingView) {
        this.root = rootView;
        this.content = contentLayout;
        this.headerBinding = headerBindingView;
        this.bodyBinding = bodyBindingView;
        this.leftBinding = leftBindingView;
        this.rightBinding = rightBindingView;
    }
    private Object dispatch(int pIndex, Object... pTmphAY3) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
        }
        // Any remainder other than 4107 yields null.
        return null;
    }
    @Override
    @NonNull
    public View getRoot() {
        return (View) this.dispatch(876633);
    }

    /**
     * Exposes the same dispatch to callers outside this class.
     */
    public Object nmo(int pIndex, Object... pTmphAY3) {
        return this.dispatch(pIndex, pTmphAY3);
    }

}
