/*
 * Data-binding base for a layout with a guideline, two labels and a bindable StatusLabels model.
 * The static inflate overloads call create, which routes by code to ViewDataBinding.bind or
 * inflateInternal. Every route uses ResourceIds23.detailLayout and the default
 * DataBindingComponent. A concrete subclass supplies setModel, and getModel reads the field
 * through the private dispatch, which returns null for every code but its single case.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    /**
     * Set by the subclass's setModel; getModel returns it only when its code reaches the model
     * case.
     */
    @Bindable
    public StatusLabels model;
    public DetailLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TextView firstLabel, TextView secondLabel) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    public static DetailLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The result is cast from create's return, and a code outside create's three cases yields
        // null.
        return (DetailLayoutBinding2) create(159527, inflater);
    }

    @NonNull
    public static DetailLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return (DetailLayoutBinding2) create(384696, inflater, root, Boolean.valueOf(attachToRoot));
    }

    /**
     * Case 32 binds an existing view. Case 33 inflates with no parent. Case 34 inflates into a
     * parent and attaches only when the flag is true.
     */
    public static Object create(int code, Object... args) {
        DetailLayoutBinding2 binding;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View param = (View) args[0];
                binding = (DetailLayoutBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), param, ResourceIds23.detailLayout);
                break;
            }
            case 33: {
                LayoutInflater param = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (DetailLayoutBinding2) ViewDataBinding.inflateInternal(param, ResourceIds23.detailLayout, null, false, component);
                break;
            }
            case 34: {
                LayoutInflater param = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxes the Boolean, so a null third argument throws NullPointerException.
                boolean bool = ((boolean) args[2]);
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (DetailLayoutBinding2) ViewDataBinding.inflateInternal(param, ResourceIds23.detailLayout, parent, bool, component);
                break;
            }
            default:
                binding = null;
                break;
        }
        return binding;
    }

    private Object dispatch(int code, Object... args) {
        Object retval;
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 29:
                retval = model;
                break;
            default:
                retval = null; // ViewDataBinding has no nmo
                break;
        }
        return retval;
    }

    /**
     * Public route into the private dispatch.
     */
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

    public abstract void setModel(@Nullable StatusLabels model);

    @Nullable
    public StatusLabels getModel() {
        return (StatusLabels) dispatch(328399);
    }
}
