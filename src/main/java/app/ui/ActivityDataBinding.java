/*
 * Data binding for a screen with a text input and its layout, a divider, a spacer, an included
 * empty-state binding and a bindable LegacyEditTextDto model. The static inflate and bind paths go
 * through dispatchStatic, which picks a case from the remainder of a code against a runtime value
 * and returns null for any other remainder. getModel reads the model through the instance
 * dispatcher in the same way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ItemLayoutBinding3 emptyState;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @Bindable
    public LegacyEditTextDto model;
    @NonNull
    public final Space spacer;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields; the views are stored
     * exactly as given.
     */
    public ActivityDataBinding(Object obj, View view, int i, Space space, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, ItemLayoutBinding3 itemLayoutBinding3, View view2) {
        super(obj, view, i);
        this.spacer = space;
        this.input = textInputEditText;
        this.inputLayout = textInputLayout;
        this.container = constraintLayout;
        this.emptyState = itemLayoutBinding3;
        this.divider = view2;
    }

    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The one-argument form inflates with no parent and without attaching.
        return (ActivityDataBinding) dispatchStatic(412841, layoutInflater);
    }

    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (ActivityDataBinding) dispatchStatic(694302, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                // Binds an already inflated view instead of inflating, using the default binding
                // component.
                return (ActivityDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) objArr[0], ResourceIds23.LAYOUT_ACTIVITY_DATA);
            case 33:
                return (ActivityDataBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], ResourceIds23.LAYOUT_ACTIVITY_DATA, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                // With a parent, the boolean decides whether the inflated root is attached to it.
                return (ActivityDataBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], ResourceIds23.LAYOUT_ACTIVITY_DATA, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            default:
                // Unmatched codes yield null, which the @NonNull inflate methods would pass
                // straight to their callers.
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 29:
                return this.model;
            default:
                return null; // ViewDataBinding has no dispatch
        }
    }

    @Nullable
    public LegacyEditTextDto getModel() {
        // Returns null both when no model is set and when the code's remainder misses the model
        // case.
        return (LegacyEditTextDto) dispatchInternal(112613, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public abstract void setModel(@Nullable LegacyEditTextDto legacyEditTextDto);
}
