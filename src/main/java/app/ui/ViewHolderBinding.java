package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of ContentScreen's layout (view_holder): its content, text and two buttons. */
public final class ViewHolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final FontTextView topPanel;
    @NonNull
    public final CustomFontTextView bodyPanel;
    @NonNull
    public final FontTextView footerPanel;

    public ViewHolderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout, @NonNull FontTextView topPanel,
                             @NonNull CustomFontTextView bodyPanel, @NonNull FontTextView footerPanel) {
        this.rootView = rootView;
        this.layout = layout;
        this.topPanel = topPanel;
        this.bodyPanel = bodyPanel;
        this.footerPanel = footerPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
