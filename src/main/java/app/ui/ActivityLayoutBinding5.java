package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLayoutBinding5 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FontTextView headerContainer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomTypefaceTextView leftButton;

    @NonNull
    public final CustomTypefaceTextView rightButton;

    @NonNull
    public final FontTextView footerContainer;

    public ActivityLayoutBinding5(@NonNull RelativeLayout root, @NonNull FontTextView headerContainer, @NonNull LinearLayout contentLayout, @NonNull CustomTypefaceTextView leftButton, @NonNull CustomTypefaceTextView rightButton, @NonNull FontTextView footerContainer) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerContainer = footerContainer;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 4107: {
                    RelativeLayout object = root;
                     return object;
                }
        }
        return null;
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View)handle(116691);
    }

    public Object nmo(int op, Object... args) {
        return handle(op, args);
    }
}
