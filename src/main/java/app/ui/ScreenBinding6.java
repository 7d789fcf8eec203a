/*
 * Holds the views of one layout so code can reach them without lookups: a RelativeLayout root, a
 * LinearLayout, and upper and lower pairs of a FontTextView and a CustomFontTextView. All six are
 * passed in already found and never change afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding6 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView upperContainer;

    @NonNull
    public final CustomFontTextView upperContent;

    @NonNull
    public final FontTextView lowerContainer;

    @NonNull
    public final CustomFontTextView lowerContent;

    public ScreenBinding6(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
            @NonNull FontTextView upperContainer, @NonNull CustomFontTextView upperContent,
            @NonNull FontTextView lowerContainer, @NonNull CustomFontTextView lowerContent) {
        this.root = rootView;
        this.layout = layout;
        this.upperContainer = upperContainer;
        this.upperContent = upperContent;
        this.lowerContainer = lowerContainer;
        this.lowerContent = lowerContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout given as rootView, never the inner LinearLayout; the dispatch
        // case below returns the same view.
        return root;
    }

    public Object dispatch(int selector, Object... args) {
        // Any reduced selector other than the one case returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

}
