/*
 * Holds the views of one inflated screen as final references, so callers reach each child without
 * looking it up again. The constructor stores the ten views it is given. getRoot returns the outer
 * RelativeLayout as the view to attach. nmo returns that same root for one matching key and null
 * for every other key.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BiometryLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ChildView titleBar;
    @NonNull
    public final CustomFontTextView primaryButton;
    @NonNull
    public final CustomFontTextView secondaryButton;
    @NonNull
    public final FontTextView keyboardView;
    @NonNull
    public final AppImageView keypadView;
    @NonNull
    public final PressableTextView progressView;
    @NonNull
    public final CustomFontTextView cancelButton;

    public BiometryLayoutBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout linearContainer,
            @NonNull FrameLayout frameContainer,
            @NonNull ChildView titleBar,
            @NonNull CustomFontTextView primaryButton,
            @NonNull CustomFontTextView secondaryButton,
            @NonNull FontTextView keyboardView,
            @NonNull AppImageView keypadView,
            @NonNull PressableTextView progressView,
            @NonNull CustomFontTextView cancelButton) {
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.titleBar = titleBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.keyboardView = keyboardView;
        this.keypadView = keypadView;
        this.progressView = progressView;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    // Keyed access; only the root view key is known here.
    public Object nmo(int key, Object... args) {
        // The key is reduced modulo a divisor built from RuntimeKeys.factor(), so which raw keys
        // match changes with that factor. A divisor of zero throws ArithmeticException. A negative
        // key leaves a remainder of zero or below, which matches no case and returns null.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootLayout;
            default:
                return null;
        }
    }
}
