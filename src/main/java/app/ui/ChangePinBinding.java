/*
 * Holds the views of one PIN-change layout as final fields, so callers reach each view directly
 * instead of looking it up. The constructor only stores the nine views it is given. getRoot hands
 * back the outer RelativeLayout, and dispatch offers that same root under a numeric id.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChangePinBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AnimatedBannerView headerBlock;
    @NonNull
    public final CustomFontTextView footerBlock;
    @NonNull
    public final View divider;
    @NonNull
    public final PressableTextView keypadBlock;
    @NonNull
    public final CustomFontTextView bottomBlock;

    /**
     * Every argument is marked non-null and stored as given, with nothing inflated or checked
     * here, so whoever builds the binding must pass the right views.
     */
    public ChangePinBinding(@NonNull RelativeLayout rootLayout,
                             @NonNull FrameLayout container,
                             @NonNull LinearLayout contentLayout,
                             @NonNull ScrollView scrollView, @NonNull
                                 AnimatedBannerView headerBlock,
                             @NonNull CustomFontTextView footerBlock,
                             @NonNull View divider,
                             @NonNull PressableTextView keypadBlock,
                             @NonNull CustomFontTextView bottomBlock) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.headerBlock = headerBlock;
        this.footerBlock = footerBlock;
        this.divider = divider;
        this.keypadBlock = keypadBlock;
        this.bottomBlock = bottomBlock;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    public Object dispatch(int id, Object... args) {
        // Only the remainder modulo 9382 matters: id 13489 leaves 4107 and yields the root, while
        // any other remainder yields null.
        switch (id % 9382) {
            case 4107:
                return rootLayout;
            default:
                return null;
        }
    }
}
