/*
 * View binding over an already inflated linear layout root and two custom text views, the upper
 * and lower panels. getRoot goes through dispatch, which returns the root layout for one remainder
 * of the code modulo a runtime divisor and null for any other.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CustomFontTextView upperPanel;

    @NonNull
    public final CustomTypefaceTextView lowerPanel;

    public ContentBinding2(@NonNull LinearLayout rootLayout, @NonNull CustomFontTextView upperPanel, @NonNull CustomTypefaceTextView lowerPanel) {
        this.rootLayout = rootLayout;
        this.upperPanel = upperPanel;
        this.lowerPanel = lowerPanel;
    }

    private Object dispatch(int var, Object... args) {
        switch (var % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 4107:
                return this.rootLayout;
            default:
                return null;
        }

    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(895397);
    }

    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }
}
