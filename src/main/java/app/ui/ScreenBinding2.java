/*
 * Binds the views of one screen: a RelativeLayout root holding a LinearLayout and two FontTextView
 * panes. All four come from the caller and are kept in final fields. getRoot returns the root
 * through handle, which gives it back only when the key reduces to 4107. dispatch exposes the same
 * lookup, and every other key yields null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView leftPane;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FontTextView rightPane;

    /**
     * No null checks are done; the NonNull annotations only state what callers are expected to
     * pass.
     */
    public ScreenBinding2(@NonNull RelativeLayout rootView2, @NonNull LinearLayout contentLayout2, @NonNull FontTextView leftPane2, @NonNull FontTextView rightPane2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.leftPane = leftPane2;
        this.rightPane = rightPane2;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView when this fixed key reduces to 4107 under the current divisor, and null
        // otherwise.
        return (View) handle(248039);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
