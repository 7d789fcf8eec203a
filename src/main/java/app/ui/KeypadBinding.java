/*
 * ViewBinding that holds a root RelativeLayout and six child views for a keypad screen. The
 * constructor stores each view as given. getRoot sends a fixed opcode to dispatchRoot, which
 * returns root for selector 4107 and null for any other selector.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class KeypadBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView headerBinding;
    @NonNull
    public final CustomTypefaceTextView keypadBinding;
    @NonNull
    public final FontTextView footerBinding;
    @NonNull
    public final TypefaceTextView buttonBinding;
    @NonNull
    public final AppImageView textBinding;
    public KeypadBinding(@NonNull RelativeLayout root, @NonNull LinearLayout container,
                         @NonNull FontTextView headerBinding, @NonNull CustomTypefaceTextView keypadBinding,
                         @NonNull FontTextView footerBinding,
                         @NonNull TypefaceTextView buttonBinding, @NonNull AppImageView textBinding) {
        this.root = root;
        this.container = container;
        this.headerBinding = headerBinding;
        this.keypadBinding = keypadBinding;
        this.footerBinding = footerBinding;
        this.buttonBinding = buttonBinding;
        this.textBinding = textBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return (View) dispatchRoot(717139); }

    public Object nmo(int opcode, Object... args) { return dispatchRoot(opcode, args); }

    /**
     * getRoot depends on its opcode reducing to 4107, and any other selector returns null instead
     * of the root view.
     */
    private Object dispatchRoot(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107: return root;
        }
        return null;
    }
}
