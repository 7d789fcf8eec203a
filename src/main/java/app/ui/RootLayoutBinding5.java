/*
 * A view binding that holds a root LinearLayout, an AppImageView header and two CustomFontTextView
 * panels. getRoot gets root through handle, which reduces the id by a divisor from
 * RuntimeKeys.factor(). handle returns root only for remainder 4107 and null for every other
 * remainder.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding5 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppImageView header;
    @NonNull
    public final CustomFontTextView leftPanel;
    @NonNull
    public final CustomFontTextView rightPanel;

    public RootLayoutBinding5(@NonNull LinearLayout root, @NonNull AppImageView header, @NonNull CustomFontTextView leftPanel, @NonNull CustomFontTextView rightPanel) {
        this.root = root;
        this.header = header;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The cast to View holds because LinearLayout is a View; a null from handle passes through
        // the cast unchanged.
        return (View) handle(923543);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
