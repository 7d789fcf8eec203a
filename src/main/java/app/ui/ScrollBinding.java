/*
 * Holds the seven views of one inflated layout so callers can reach them as typed fields. getRoot
 * returns the outer LinearLayout through invokeMember. There, selector remainder 4107 selects
 * rootLayout and any other remainder yields null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MessageView header;

    @NonNull
    public final RingIndicatorView footer;

    @NonNull
    public final PressableTextView content;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomFontTextView toolbar;

    public ScrollBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout frameLayout, @NonNull MessageView header, @NonNull RingIndicatorView footer, @NonNull PressableTextView content, @NonNull ScrollView scrollView, @NonNull CustomFontTextView toolbar) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    private Object invokeMember(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The cast to View holds because rootLayout is a LinearLayout, and a null result passes
        // the cast unchanged.
        return (View) invokeMember(829723);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeMember(selector, args);
    }
}
