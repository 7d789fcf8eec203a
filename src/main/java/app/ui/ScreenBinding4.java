/*
 * View binding that holds a LinearLayout root, a TileLayout header, a FontTextView body and a
 * LinearLayout footer. getRoot returns the root through a dispatch keyed by code.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TileLayout headerBinding;
    @NonNull
    public final FontTextView bodyBinding;
    @NonNull
    public final LinearLayout footer;

    public ScreenBinding4(@NonNull LinearLayout root, @NonNull TileLayout headerBinding,
            @NonNull FontTextView bodyBinding, @NonNull LinearLayout footer) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.bodyBinding = bodyBinding;
        this.footer = footer;
    }

    private Object fetchRoot(int code, Object... rawArgs) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // fetchRoot reduces the code by a runtime-derived modulus. Only remainder 4107 returns the
        // root; any other remainder yields null.
        return (View) fetchRoot(473207);
    }

    public Object dispatch(int code, Object... rawArgs) {
        return fetchRoot(code, rawArgs);
    }
}
