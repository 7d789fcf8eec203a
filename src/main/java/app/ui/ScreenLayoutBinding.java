/*
 * Holds direct references to the views of one screen layout, so callers reach them without
 * lookups. The views are a RelativeLayout root, a header, a button row, content text, a frame
 * container, three text rows, a footer and a status image. The constructor stores each view as
 * given. getRoot returns the root through dispatch, which picks a case by id modulo a RuntimeKeys
 * value and yields null for any other id.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final PressableTextView headerBinding;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final FontTextView contentBinding;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomFontTextView rowOne;

    @NonNull
    public final CustomFontTextView rowTwo;

    @NonNull
    public final CustomFontTextView rowThree;

    @NonNull
    public final ChildView footerBinding;

    @NonNull
    public final AppImageView statusBinding;

    public ScreenLayoutBinding(@NonNull RelativeLayout root,
            @NonNull PressableTextView headerBinding, @NonNull LinearLayout buttonContainer, @NonNull FontTextView contentBinding, @NonNull FrameLayout container,
            @NonNull CustomFontTextView rowOne, @NonNull CustomFontTextView rowTwo, @NonNull CustomFontTextView rowThree, @NonNull ChildView footerBinding,
            @NonNull AppImageView statusBinding) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.buttonContainer = buttonContainer;
        this.contentBinding = contentBinding;
        this.container = container;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.footerBinding = footerBinding;
        this.statusBinding = statusBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        // ViewBinding callers expect a non-null root, which holds only if this id reaches the case
        // that returns root.
        return (View) dispatch(510735);
    }

    public Object nmo(int id, Object... args) {
        // Public entry to the same id switch, so outside callers can reach the root case by id.
        return dispatch(id, args);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107: {
                    return root;
                }

            default: return null;
        }
    }

}
