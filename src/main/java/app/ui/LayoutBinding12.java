/*
 * Holds the views of one inflated layout, a RelativeLayout root, a LinearLayout and a
 * FontTextView, and returns the root through a command-number dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding with a relative root layout, a linear container and a nested binding. */
public final class LayoutBinding12 implements ViewBinding {

    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final LinearLayout contentLayout;
    @NonNull public final FontTextView innerBinding;

    public LayoutBinding12(@NonNull RelativeLayout rootView,
                     @NonNull LinearLayout container,
                     @NonNull FontTextView inner) {
        this.rootLayout = rootView;
        this.contentLayout = container;
        this.innerBinding = inner;
    }

    private Object dispatch(int _cmd, Object... args) {
        // getRoot receives rootLayout only when 585791 modulo (RuntimeKeys.factor() ^ 0xaf07868e)
        // equals 4107; every other remainder gives null.
        switch (_cmd % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 4107:
                return rootLayout;
        }
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(585791);
    }

    public Object invoke(int _cmd, Object... args) {
        return dispatch(_cmd, args);
    }

}
