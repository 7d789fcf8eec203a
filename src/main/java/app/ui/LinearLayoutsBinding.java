/*
 * View binding that holds three LinearLayout references and reports the first one as its root.
 * getRoot goes through the private dispatch, which returns rootLayout for the matching case and
 * null for any other code. The constructor stores the three layouts as given, without checking
 * them.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for a layout made of three linear layouts.
 */
public final class LinearLayoutsBinding implements ViewBinding {
    /**
     * The root layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    public LinearLayoutsBinding(@NonNull final LinearLayout rootLayout,
                                @NonNull final LinearLayout middleLayout,
                                @NonNull final LinearLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

    private Object dispatch(final int method, final Object... args) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // getRoot
            case 4107:
                return rootLayout;
        }
        return null;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The value comes back as Object and is cast to View; for the getRoot case it is the
        // layout passed as rootLayout.
        return (View) dispatch(679611);
    }

    public Object invoke(final int method, final Object... args) {
        return dispatch(method, args);
    }
}
