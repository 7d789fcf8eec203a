/*
 * Holds the views of one screen layout: a RelativeLayout root, a ThumbSeekBar and a
 * CustomTypefaceTextView. The references are set once and never changed.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding5 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ThumbSeekBar headerBinding;
    @NonNull
    public final CustomTypefaceTextView contentBinding;

    public ScreenLayoutBinding5(@NonNull RelativeLayout rootView, @NonNull ThumbSeekBar headerBinding, @NonNull CustomTypefaceTextView contentBinding) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
    }

    /**
     * Residue 4107 returns rootView. Every other residue, and all params, are ignored and yield
     * null.
     */
    private Object dispatchBinding(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return rootView;
            default:
                return null;
        }
    }

    /**
     *  Returns the root layout of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Gets the root through dispatchBinding; the root comes back only when 4107 reduces to
        // 4107 under the runtime modulus.
        return (View) dispatchBinding(4107);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchBinding(opcode, params);
    }

}
