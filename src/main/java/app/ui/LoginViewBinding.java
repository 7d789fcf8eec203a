/*
 * Holds the views of a login layout as non-null fields and exposes the outer RelativeLayout as the
 * ViewBinding root. getRoot goes through dispatchInternal, which returns rootLayout for one call
 * code and null for every other.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoginViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PressableTextView header;

    @NonNull
    public final FontTextView buttonPanel;

    @NonNull
    public final CustomFontTextView primaryButton;

    @NonNull
    public final CustomFontTextView secondaryButton;

    @NonNull
    public final AppImageView progressIndicator;

    @NonNull
    public final CustomFontTextView footerLayout;

    /**
     * Only stores the given references; it does no lookup or inflation.
     */
    public LoginViewBinding(@NonNull RelativeLayout rootLayout, @NonNull PressableTextView header, @NonNull LinearLayout contentLayout, @NonNull FontTextView buttonPanel, @NonNull CustomFontTextView primaryButton, @NonNull CustomFontTextView secondaryButton, @NonNull AppImageView progressIndicator, @NonNull CustomFontTextView footerLayout) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.contentLayout = contentLayout;
        this.buttonPanel = buttonPanel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressIndicator = progressIndicator;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout when the call code reaches that case after the modulo step.
        return (View) dispatchInternal(294949);
    }

    private Object dispatchInternal(int cc, Object... objs) {
        // cc is reduced modulo a runtime-derived divisor; any result other than the rootLayout
        // case returns null.
        switch (cc % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 0x100b:
                return this.rootLayout;
        }
        return null;
    }

    public Object dispatch(int cc, Object... objs) {
        return dispatchInternal(cc, objs);
    }
}
