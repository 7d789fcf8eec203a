/*
 * Data binding base whose only bindable state is a DimenParcel model. The generated subclass
 * implements setViewModel, and the static factories inflate ResourceIds23.modelLayout, or bind an
 * existing view, with DataBindingUtil's default component. As in AnimatedPanelBinding, each method
 * passes a fixed code to a switch keyed on the code's remainder after division by a value derived
 * from RuntimeKeys.factor(). Unmatched remainders return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned only by the case-29 branch of
     * dispatchInstance.
     */
    @Bindable
    public DimenParcel viewModel;

    public ModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DimenParcel modelBean);

    @Nullable
    public DimenParcel getViewModel() {
        // Null when no model is set, and also when the code's remainder is anything other than 29.
        return (DimenParcel) dispatchInstance(234579);
    }

    private Object dispatchInstance(int code, Object... args) {
        int mode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (mode) {
            case 29: {
                return viewModel;
            }

        }
        return null; // ViewDataBinding has no nmo
    }

    public Object nmo(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    @NonNull
    public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null. attachToParent only matters when a parent is given, and it is boxed
        // into the varargs array.
        return (ModelBinding) dispatch(197056, inflater, parent, attachToParent);
    }

    @NonNull
    public static ModelBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return (ModelBinding) dispatch(140763, inflater);
    }

    /**
     * Case 32 binds an existing view, case 33 inflates without a parent, and case 34 inflates
     * against a parent. All three use the same layout id.
     */
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) args[0];
                return bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.modelLayout);
            }

            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.modelLayout, null, false, dataBindingComponent);
            }

            case 34: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.modelLayout, root, attachToRoot, dataBindingComponent);
            }

        }
        return null;
    }
}
