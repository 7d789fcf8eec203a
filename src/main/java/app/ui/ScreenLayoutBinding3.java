/*
 * View binding for a screen whose root is a `RelativeLayout` holding four text-based views. The
 * constructor only stores the views it is given. `getRoot` returns the root by routing a fixed id
 * through `nmo`.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FontTextView primaryPanel;

    @NonNull
    public final PressableTextView footerPanel;

    @NonNull
    public final CustomTypefaceTextView titleLabel;

    @NonNull
    public final TypefaceTextView messageLabel;

    public ScreenLayoutBinding3(@NonNull RelativeLayout root1, @NonNull FontTextView primaryPanel1, @NonNull PressableTextView footerPanel1, @NonNull CustomTypefaceTextView titleLabel1, @NonNull TypefaceTextView messageLabel1) {
        this.root = root1;
        this.primaryPanel = primaryPanel1;
        this.footerPanel = footerPanel1;
        this.titleLabel = titleLabel1;
        this.messageLabel = messageLabel1;
    }

    @Override
    @NonNull
    public View getRoot() {
        // What is returned depends on the remainder computed in `nmo`; only the root case yields a
        // view.
        return (View) nmo(172983);
    }

    /**
     * Picks a branch by `id` modulo a value derived from `RuntimeKeys.factor()`. One remainder
     * returns `root` and all others return null.
     */
    public Object nmo(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 0x100b:
                return root;
            default:
                return null;
        }
    }
}
