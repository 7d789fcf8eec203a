/*
 * View binding for a RelativeLayout root that contains a ScrollView, a LinearLayout and a
 * FontTextView. getRoot passes a fixed code to dispatchBinding, which returns root only when the
 * code's remainder by a runtime divisor matches its single case, and null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SecurityContentLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView innerBinding;

    public SecurityContentLayoutBinding(@NonNull RelativeLayout root, @NonNull ScrollView scrollView, @NonNull LinearLayout contentLayout, @NonNull FontTextView innerBinding) {
        this.root = root;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.innerBinding = innerBinding;
    }

    private Object dispatchBinding(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public View getRoot() { return (View) dispatchBinding(839105); }

    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }
}
