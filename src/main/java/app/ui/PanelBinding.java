/*
 * View-binding holder for a panel layout. It keeps the root view, a LinearLayout, two
 * CustomTypefaceTextView fields and two plain views. getRoot reads the root back through a
 * numbered dispatcher, which returns null when the code's remainder is not 4107.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    @NonNull
    public final CustomTypefaceTextView footerBinding;

    public PanelBinding(@NonNull View root, @NonNull LinearLayout layout, @NonNull CustomTypefaceTextView title, @NonNull View divider, @NonNull View divider2, @NonNull CustomTypefaceTextView footer) {
        this.root = root;
        this.layout = layout;
        this.titleBinding = title;
        this.divider = divider;
        // The constructor's divider2 argument is stored as contentView and title is stored as
        // titleBinding, so field names do not follow parameter names.
        this.contentView = divider2;
        this.footerBinding = footer;
    }

    private Object dispatchRoot(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
        }
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchRoot(426297);
    }

    public Object nmo(int code, Object... args) {
        return dispatchRoot(code, args);
    }

    @NonNull
    public final View root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final CustomTypefaceTextView titleBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final View contentView;

}
