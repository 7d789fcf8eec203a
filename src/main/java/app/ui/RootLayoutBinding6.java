/*
 * View binding for a layout whose root is a RelativeLayout, holding direct references to its two
 * text buttons, container, image and result text. The views are supplied by the caller and stored
 * as they are, and getRoot returns the stored root through the code-routed handle.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding6 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FontTextView firstButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView secondButton;
    @NonNull
    public final AppImageView image;
    @NonNull
    public final CustomTypefaceTextView resultDetailsText;

    public RootLayoutBinding6(@NonNull RelativeLayout rootView, @NonNull FontTextView firstButton, @NonNull LinearLayout container, @NonNull FontTextView secondButton,
            @NonNull AppImageView image, @NonNull CustomTypefaceTextView resultDetailsText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.container = container;
        this.secondButton = secondButton;
        this.image = image;
        this.resultDetailsText = resultDetailsText;
    }

    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                // Only this case returns a view; any other reduced code yields null.
                return rootView;
            default:
                return null;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The result is cast to View, so the root handed out is the RelativeLayout passed to the
        // constructor.
        return (View) handle(632701);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
