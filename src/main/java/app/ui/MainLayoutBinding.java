/*
 * Holds the views of one screen layout, supplied already inflated through the constructor and
 * exposed as final fields. getRoot goes through the private dispatch, which returns the root
 * layout only when the opcode's remainder is 4107 and null otherwise. nmo exposes that same
 * dispatch to outside callers.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final FontTextView actionLabel;
    @NonNull
    public final AppImageView contentList;
    @NonNull
    public final CustomFontTextView footerView;
    @NonNull
    public final PressableTextView headerBar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final CustomFontTextView subtitleLabel;
    @NonNull
    public final CustomFontTextView titleLabel;

    // 4107: the root view
    private Object dispatch(int opcode, Object... params) {
        // Any other remainder returns null, so getRoot's non-null contract depends on its fixed
        // opcode reducing to 4107.
        return opcode % (0xaf07868e ^ RuntimeKeys.factor()) != 4107 ? null : this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(660847, new Object[0]);
    }

    /**
     * Arguments bind by position and not in field order. The first is the root, then come the
     * header, the linear layout, the action label, the footer, the subtitle, the image view and
     * the title.
     */
    public MainLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull PressableTextView pressableTextView, @NonNull LinearLayout linearLayout2, @NonNull FontTextView fontTextView, @NonNull CustomFontTextView customFontTextView, @NonNull CustomFontTextView customFontTextView2, @NonNull AppImageView appImageView, @NonNull CustomFontTextView customFontTextView3) {
        this.rootView = relativeLayout;
        this.headerBar = pressableTextView;
        this.linearLayout = linearLayout2;
        this.actionLabel = fontTextView;
        this.footerView = customFontTextView;
        this.subtitleLabel = customFontTextView2;
        this.contentList = appImageView;
        this.titleLabel = customFontTextView3;
    }

    public Object nmo(int opcode, Object... params) {
        // Passes any opcode straight through. Outside callers get the root view or null under the
        // same rule as getRoot.
        return dispatch(opcode, params);
    }
}
