/*
 * Holds the root view and two typeface text views of an inflated layout for the ViewBinding
 * interface; all three references are set once in the constructor and never change. getRoot and
 * nmo both go through dispatch, which reduces the operation code by a modulus derived from
 * RuntimeKeys.factor() and returns the root view for one remainder and null for every other.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContainerViewBinding implements ViewBinding {
    @NonNull
    public final CustomTypefaceTextView toolbarBinding;

    @NonNull
    public final TypefaceTextView footerBinding;

    @NonNull
    public final View rootView;

    public ContainerViewBinding(@NonNull View rootView, @NonNull CustomTypefaceTextView toolbarBinding, @NonNull TypefaceTextView footerBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.footerBinding = footerBinding;
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatch(754667);
    }

    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

}
