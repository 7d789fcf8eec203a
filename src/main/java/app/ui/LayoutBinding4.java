/*
 * Holds the nine views of one layout as final, non-null fields, so callers reach each view
 * directly without searching the view tree. The constructor stores each argument in a field by
 * position, and getRoot hands back the root layout through handle.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CustomFontTextView topPanel;
    @NonNull
    public final MessageView middlePanel;
    @NonNull
    public final PressableTextView bottomPanel;
    @NonNull
    public final SegmentedIndicatorView contentPanel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final  CustomFontTextView footerPanel;

    /**
     * Parameters map to fields by position, not by name: sourceCauses fills frameLayout,
     * footerPanel fills linearLayout, and bundlePanel fills the footerPanel field.
     */
    public LayoutBinding4(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout sourceCauses,
                          @NonNull  LinearLayout footerPanel, @NonNull  CustomFontTextView topLeftTitle,
                          @NonNull  MessageView drawerTitle, @NonNull  PressableTextView bodyScroll,
                          @NonNull SegmentedIndicatorView x, @NonNull ScrollView controlScroll,
                          @NonNull  CustomFontTextView  bundlePanel) {
        this.rootLayout = rootLayout;
        this.frameLayout = sourceCauses;
        this.linearLayout = footerPanel;
        this.topPanel = topLeftTitle;
        this.middlePanel = drawerTitle;
        this.bottomPanel = bodyScroll;
        this.contentPanel = x;
        this.scrollView = controlScroll;
        this.footerPanel = bundlePanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The fixed code reaches handle, which returns rootLayout only when its remainder is 4107;
        // any other remainder gives null.
        return (View) handle(435679);
    }

    private Object handle(int code, Object... args) {
        // The divisor comes from RuntimeKeys.factor(), so which case a code selects depends on
        // that value.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootLayout;
        }
        return null;
    }

    /**
     * Exposes the same routing to callers that hold only a code.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
