/*
 * View binding for a layout with a RelativeLayout root that holds a LinearLayout and a title
 * FontTextView. getRoot goes through a dispatcher that returns the root only when the code's
 * remainder against a runtime value selects that case, and null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FontTextView titleText;

    public ScreenLayoutBinding2(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull FontTextView fontTextView) {
        this.rootView = relativeLayout;
        this.contentLayout = linearLayout;
        this.titleText = fontTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The @NonNull contract holds only when code 829723 reaches the root case.
        return (View) dispatchInternal(829723);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
