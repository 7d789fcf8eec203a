package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of ButtonsFragment's layout (buttons_layout), as LayoutBinder2 builds it: the two buttons and the content panel. */
public final class RootLayoutBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FontTextView header;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final FontTextView secondHeader;

    public RootLayoutBinding4(@NonNull RelativeLayout rootView, @NonNull FontTextView header, @NonNull LinearLayout leftPanel,
                              @NonNull LinearLayout panel, @NonNull CustomFontTextView title, @NonNull FontTextView secondHeader,
                              @NonNull CustomFontTextView text) {
        this.rootView = rootView;
        this.header = header;
        this.leftPanel = leftPanel;
        this.secondHeader = secondHeader;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
