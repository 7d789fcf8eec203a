/*
 * Data-binding class for the detail layout, holding its button, icon, two text views and a
 * bindable ListItemConfig2 model. The static inflate overloads pass a call code and their
 * arguments to dispatchStatic. Depending on the remainder, that either binds an existing view or
 * inflates ResourceIds23.detailLayout, each using the default DataBindingComponent. getModel reads
 * the model through the same remainder-based dispatch, and setModel is left to a concrete
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconView;

    /**
     * Not final and null until assigned; getModel returns it only through dispatch.
     */
    @Bindable
    public ListItemConfig2 model;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView titleView;

    /**
     * The views arrive in button, title, icon, message order, which differs from field declaration
     * order; swapping textView and textView2 at a call site would swap title and message.
     */
    public DetailLayoutBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.actionButton = button;
        this.titleView = textView;
        this.iconView = imageView;
        this.messageView = textView2;
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (DetailLayoutBinding) dispatchStatic(243966, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... os) {
        // Selects the implementation from the encoded call code
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) os[0];
                // Binds a view that is already inflated instead of creating a new one, using the
                // same layout id as the inflating branches.
                return (DetailLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.detailLayout);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With a null parent and no attachment, the root's layout params from XML are not
                // applied by LayoutInflater.
                return (DetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.detailLayout, (ViewGroup) null, false, component);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                ViewGroup parent = (ViewGroup) os[1];
                // Unboxing a null Boolean throws NullPointerException; when true, the inflated
                // root is added to the parent.
                boolean attachToParent = ((Boolean) os[2]).booleanValue();
                return (DetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.detailLayout, parent, attachToParent, component);
            }
            default:
                // Casting null succeeds, so an unmatched remainder makes inflate return null.
                return null;
        }
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (DetailLayoutBinding) dispatchStatic(919469, inflater);
    }

    public abstract void setModel(@Nullable ListItemConfig2 model);

    protected Object dispatch(int i, Object... os) {
        int code = i % (0xAF07868E ^ RuntimeKeys.factor());
        switch (code) {
            case 29:
                // Only this remainder yields the model; every other code falls through to null.
                return model;
        }
        return null; // ViewDataBinding has no nmo
    }

    @Nullable
    public ListItemConfig2 getModel() {
        // Returns the field's current value, or null if no model has been assigned.
        return (ListItemConfig2) dispatch(459747);
    }

    public Object nmo(int i, Object... os) {
        return dispatch(i, os);
    }
}
