package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLayoutBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FontTextView headerBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomTypefaceTextView toolbarBinding;
    @NonNull
    public final TypefaceTextView footerBinding;

    @NonNull
    public final AppImageView listBinding;

    public ActivityLayoutBinding3(@NonNull RelativeLayout rootView, @NonNull FontTextView headerBinding, @NonNull LinearLayout contentLayout, @NonNull CustomTypefaceTextView toolbarBinding,@NonNull TypefaceTextView footerBinding, @NonNull AppImageView listBinding) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.footerBinding = footerBinding;
        this.listBinding = listBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchInternal(370005);
    }


    private Object dispatchInternal(int accessToken, Object... args) {
        switch (accessToken % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
        }
        return null;
    }

    public Object nmo(int accessToken, Object... args) {
        return dispatchInternal(accessToken,args);
    }
}
