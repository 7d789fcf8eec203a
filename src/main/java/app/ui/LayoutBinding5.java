/*
 * View binding for a layout whose root is a RelativeLayout holding one CustomTypefaceTextView.
 * getRoot and nmo both go through rootAccessor, which returns root only when the operation's
 * remainder under the runtime divisor is 4107, and null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding5 implements ViewBinding {
    @NonNull
    public final CustomTypefaceTextView content;

    @NonNull
    public final RelativeLayout root;

    public LayoutBinding5(@NonNull RelativeLayout root,
            @NonNull CustomTypefaceTextView content) {
        this.root = root;
        this.content = content;
    }

    // Routes an operation code to its implementation
    private Object rootAccessor(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) rootAccessor(810959);
    }

    public Object nmo(int operation, Object... args) {
        return rootAccessor(operation, args);
    }
}
