/*
 * View binding that holds a root RelativeLayout, an inner LinearLayout and two FontTextView
 * panels, all supplied non-null by the caller. getRoot goes through nmo, which returns root only
 * for the branch matched after the selector is reduced by a runtime modulus, and null for any
 * other selector.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView leftPanel;

    @NonNull
    public final FontTextView rightPanel;

    public LayoutBinding3(
        @NonNull RelativeLayout root,
        @NonNull LinearLayout layout,
        @NonNull FontTextView leftPanel,
        @NonNull FontTextView rightPanel
    ) {
        this.root = root;
        this.layout = layout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @NonNull
    @Override
    public View getRoot() { return (View) nmo(313713); }

    public Object nmo(int i, Object... args) {
        switch (i % (RuntimeKeys.factor() ^ 0xAF07868E)) {
            case 4107: return root;
        }
        return null;
    }

}
