/*
 * View binding that holds a RelativeLayout root and four child views. getRoot does not read the
 * field directly: it goes through resolve, which returns the root for one reduced code and null
 * for every other.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding4 implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppImageView firstPanel;

    @NonNull
    public final CustomFontTextView contentView;

    @NonNull
    public final AppImageView secondPanel;

    @NonNull
    public final TypefaceTextView footerView;

    public ScreenLayoutBinding4(@NonNull RelativeLayout rootView,
                                @NonNull AppImageView firstPanel,
                                @NonNull CustomFontTextView contentView,
                                @NonNull AppImageView secondPanel,
                                @NonNull TypefaceTextView footerView) {
        this.rootView = rootView;
        this.firstPanel = firstPanel;
        this.contentView = contentView;
        this.secondPanel = secondPanel;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The @NonNull contract holds only while this opcode reduces to the root case.
        return ((View) resolve(698375));
    }

    public Object dispatch(int code, Object... p) {
        return resolve(code, p);
    }

    private Object resolve(int code, Object... p) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107: {
                return this.rootView;
            }
        }
        // Unmatched codes give null, not an exception.
        return null;
    }
}
