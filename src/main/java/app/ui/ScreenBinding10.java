/*
 * Holds typed references to the views of one screen layout, all passed to the constructor and kept
 * in final fields. getRoot returns the outer RelativeLayout by sending an operation code through
 * dispatch. The remainder after division by the shared runtime divisor selects the case, and any
 * other remainder gives null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding10 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomFontTextView topRow;

    @NonNull
    public final MessageView messageView;

    @NonNull
    public final PressableTextView footerView;

    @NonNull
    public final SegmentedIndicatorView actionRow;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomFontTextView bottomRow;

    /**
     * Stores each view as given; no lookup or check happens here.
     */
    public ScreenBinding10(@NonNull RelativeLayout root, @NonNull FrameLayout frameLayout, @NonNull LinearLayout contentLayout, @NonNull CustomFontTextView topRow, @NonNull MessageView messageView, @NonNull PressableTextView footerView, @NonNull SegmentedIndicatorView actionRow, @NonNull ScrollView scrollView, @NonNull CustomFontTextView bottomRow) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.topRow = topRow;
        this.messageView = messageView;
        this.footerView = footerView;
        this.actionRow = actionRow;
        this.scrollView = scrollView;
        this.bottomRow = bottomRow;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Callers rely on the @NonNull promise, which holds only when the code's remainder reaches
        // the root case.
        return (View) dispatch(735903);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

    /**
     * Public entry that lets other code run the same dispatch with its own codes.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
