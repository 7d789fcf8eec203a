/*
 * View-binding holder for a layout whose root is a LinearLayout. The constructor stores the root
 * and six child views as given. getRoot returns the result of dispatch, whose only case yields
 * rootLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding9 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MeasuredListView header;

    @NonNull
    public final View spacerTop;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final CustomTypefaceTextView listPanel;

    @NonNull
    public final View bottomBar;

    /**
     * Parameter names differ from the fields they fill: viewPager goes to header, listView goes to
     * listPanel and view and view2 go to the two spacers, so argument order alone decides where
     * each view lands.
     */
    public LayoutBinding9(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull MeasuredListView viewPager,
                          @NonNull View view, @NonNull View view2, @NonNull CustomTypefaceTextView listView, @NonNull View bottomView) {
        this.rootLayout = rootView;
        this.contentFrame = frameLayout;
        this.header = viewPager;
        this.spacerTop = view;
        this.spacerBottom = view2;
        this.listPanel = listView;
        this.bottomBar = bottomView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) dispatch(426297);
    }

    @SuppressWarnings({"unchecked", "SameReturnValue", "DataFlowIssue", "IfCanBeSwitch"})
    private Object dispatch(int op, Object... params) {
        // Only one remainder maps to a view; any other selector returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107 -> {
                return rootLayout;
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * Exposes dispatch to other code with any selector and arguments.
     */
    public Object nmo(int op, Object... params) {
        return dispatch(op, params);
    }
}
