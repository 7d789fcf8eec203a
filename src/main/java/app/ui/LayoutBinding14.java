package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding14 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final SegmentedIndicatorView header;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final SegmentedIndicatorView footer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FontTextView content;

    @NonNull
    public final CustomFontTextView topBar;

    @NonNull
    public final CustomFontTextView bottomBar;

    public LayoutBinding14(@NonNull RelativeLayout root, @NonNull FrameLayout frameContainer,
                           @NonNull SegmentedIndicatorView header, @NonNull LinearLayout linearContainer,
                           @NonNull SegmentedIndicatorView footer, @NonNull ScrollView scrollView,
                           @NonNull FontTextView content, @NonNull CustomFontTextView topBar,
                           @NonNull CustomFontTextView bottomBar) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.header = header;
        this.linearContainer = linearContainer;
        this.footer = footer;
        this.scrollView = scrollView;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    private Object dispatch(int combinedID, Object... args) {
        switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(79163);
    }

    public Object nmo(int combinedID, Object... args) {
        return dispatch(combinedID, args);
    }
}
