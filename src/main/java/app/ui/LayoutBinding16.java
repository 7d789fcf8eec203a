/*
 * Holds a root LinearLayout and a FrameLayout as a view binding. getRoot goes through
 * dispatchInternal, whose single case returns the root layout. Any id whose remainder against the
 * runtime divisor misses that case yields null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding16 implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutBinding16(@NonNull LinearLayout root, @NonNull FrameLayout contentFrame) {
        this.rootLayout = root;
        this.contentFrame = contentFrame;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchInternal(154219);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
