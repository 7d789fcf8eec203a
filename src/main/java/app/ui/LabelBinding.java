/*
 * Data binding for the label layout. It holds the layout's TextView and one bindable ThemedItem.
 * Both inflate overloads pass a fixed selector into a static dispatcher, which binds an existing
 * view or inflates the layout through ViewDataBinding's default component. The getter reads the
 * model through an instance dispatcher, and subclasses implement the setter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @Bindable
    public ThemedItem viewModel;

    /**
     * Only the TextView is kept here; the rest goes to ViewDataBinding.
     */
    public LabelBinding(Object component, View rootView, int dataFlags, TextView labelView) {
        super(component, rootView, dataFlags);
        this.labelView = labelView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        return (LabelBinding) dispatchStatic(253347, inflater);
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean modulePrivate) {
        // The boolean reaches the dispatcher as args[2] and is used as the attach-to-parent flag.
        return (LabelBinding) dispatchStatic(150146, inflater, group, modulePrivate);
    }

    // Selector codes are reduced by a run-time modulus before dispatch
    public static Object dispatchStatic(int code, Object... args) {
        LabelBinding binding;
        // The modulus comes from RuntimeKeys, so which branch a selector reaches depends on that
        // factor.
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        switch (code) {
            // This branch binds an already-inflated view instead of inflating.
            case 32: {
                View view = (View) args[0];
                binding = (LabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.labelLayout);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent and false attach give a detached root view.
                binding = (LabelBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.labelLayout, null, false, defaultComponent);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                // The flag is unboxed here; callers going through inflate always supply a boxed
                // primitive.
                boolean attach = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (LabelBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.labelLayout, group, attach, defaultComponent);
                break;
            }
            default:
                // An unmatched selector yields null, which the inflate methods cast and return as
                // is.
                return null;
        }
        return binding;
    }

    /**
     * Only a remainder of 29 returns the model; all others give null.
     */
    private Object dispatch(int code, Object... args) {
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        if (code != 29) {
            return null; // ViewDataBinding has no nmo
        } else {
            return viewModel;
        }
    }

    /**
     * Subclasses implement this and are expected to store the value that getViewModel reads back.
     */
    public abstract void setViewModel(@Nullable ThemedItem viewModel);

    /**
     * A public entry point that forwards any selector to the private dispatcher.
     */
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

    @Nullable
    public ThemedItem getViewModel() {
        return (ThemedItem) dispatch(459747);
    }
}
