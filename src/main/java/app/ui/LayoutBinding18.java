/*
 * View binding that holds a RelativeLayout root and two ChildView sections passed in by the
 * constructor. getRoot returns the root through the handleRead op-code switch, whose single case
 * yields rootView.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding18 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ChildView headerSection;

    @NonNull
    public final ChildView footerSection;

    public LayoutBinding18(@NonNull RelativeLayout rootView, @NonNull ChildView headerSection,
                            @NonNull ChildView footerSection) {
        this.rootView = rootView;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
    }

    private Object handleRead(int op, Object... args) {
        View result = null;
        // Any reduced op code other than the one case yields null, which getRoot would then
        // return.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                result = rootView;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) handleRead(491971);
    }

    public Object invoke(int op, Object... args) {
        return handleRead(op, args);
    }
}
