/*
 * View binding that holds a LinearLayout root and a FrameLayout container, with getRoot returning
 * the root through dispatchImpl.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearFrameBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout container;

    public LinearFrameBinding(@NonNull LinearLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            // getRoot depends on its code landing on this remainder; any other remainder returns
            // null, which getRoot would pass on despite its @NonNull mark.
            case 4107: return root;
            default: return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchImpl(792195);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
