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
    public final FontTextView firstText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView secondText;
    @NonNull
    public final AppImageView image;
    @NonNull
    public final CustomTypefaceTextView customText;

    public RootLayoutBinding6(@NonNull RelativeLayout rootView, @NonNull FontTextView firstText, @NonNull LinearLayout container, @NonNull FontTextView secondText,
            @NonNull AppImageView image, @NonNull CustomTypefaceTextView customText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.container = container;
        this.secondText = secondText;
        this.image = image;
        this.customText = customText;
    }

    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return (View) handle(632701);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
