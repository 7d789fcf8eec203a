/*
 * A view binding that holds a LinearLayout root and a FrameLayout content area. getRoot returns
 * the root through dispatchCall, which yields rootView only when the selector reduces to 4107 and
 * null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    public ContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView when 238657 reduces to 4107 under dispatchCall's modulus, and null
        // otherwise.
        return (View) dispatchCall(238657);
    }

    private Object dispatchCall(int encoded, Object... args) {
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    public Object dispatchOp(int encoded, Object... args) {
        return dispatchCall(encoded, args);
    }
}
