/*
 * A view-binding holder for a PIN layout. The constructor stores a root RelativeLayout and six
 * child views as final fields, and getRoot returns the root through a small dispatcher. No
 * inflation or view lookup happens here, so callers must pass views they have already found.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PinLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FontTextView firstField;

    @NonNull
    public final CustomFontTextView firstHint;

    @NonNull
    public final FontTextView secondField;

    @NonNull
    public final AppImageView submitButton;

    @NonNull
    public final CustomFontTextView secondHint;


    public PinLayoutBinding(@NonNull RelativeLayout rootLayout,
        @NonNull LinearLayout contentLayout, @NonNull FontTextView firstField,
        @NonNull CustomFontTextView firstHint, @NonNull FontTextView secondField, @NonNull AppImageView submitButton, @NonNull CustomFontTextView secondHint
        ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstField = firstField;
        this.firstHint = firstHint;
        this.secondField = secondField;
        this.submitButton = submitButton;
        this.secondHint = secondHint;
    }



    @Override
    @NonNull
    public View getRoot() {
        // The root comes from the dispatcher's single case; its default returns null.
        return (View) this.dispatchInternal(576409);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootLayout;
            default:
                return null;
        }
    }

    /**
     * Public entry to the same dispatcher, so other code can reach the root case by code.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
