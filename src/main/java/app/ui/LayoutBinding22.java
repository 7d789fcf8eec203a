/*
 * View binding that holds a RelativeLayout root and seven child views, so callers reach them
 * without lookups. The children are a frame, a column, two font text views, two custom-font text
 * views and an image view. getRoot goes through dispatchRoot, whose switch on a runtime-reduced
 * code returns rootView in its only case and null for any other code.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding22 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout contentColumn;
    @NonNull
    public final FontTextView primaryText;
    @NonNull
    public final CustomFontTextView primaryCustomText;
    @NonNull
    public final AppImageView icon;
    @NonNull
    public final FontTextView secondaryText;
    @NonNull
    public final CustomFontTextView secondaryCustomText;

    /**
     * Stores the views exactly as given. Every parameter is marked non-null and every field is
     * final, so the binding never changes once built.
     */
    public LayoutBinding22(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentFrame, @NonNull LinearLayout contentColumn, @NonNull FontTextView primaryText, @NonNull CustomFontTextView primaryCustomText, @NonNull AppImageView icon, @NonNull FontTextView secondaryText, @NonNull CustomFontTextView secondaryCustomText) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.contentColumn = contentColumn;
        this.primaryText = primaryText;
        this.primaryCustomText = primaryCustomText;
        this.icon = icon;
        this.secondaryText = secondaryText;
        this.secondaryCustomText = secondaryCustomText;
    }

    private Object dispatchRoot(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) this.dispatchRoot(463825);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchRoot(code, args);
    }
}
