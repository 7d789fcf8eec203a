/*
 * Defines the data binding for a layout whose root is a ShimmerLayout. The static inflate methods
 * route through inflateOrBind, and each case uses the default DataBindingComponent and
 * LayoutIds.bindingLayout. One case binds an existing view, one inflates without a parent, and one
 * inflates into a parent with an attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerLayout root;

    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public static Object inflateOrBind(int key, Object... args) {
        // The key is reduced modulo a run-time divisor. A key that matches no case returns null,
        // and the inflate methods pass that null on through their cast.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 30: {
                View view = (View) args[0];
                // Binds a view that was already inflated; args[0] must be that view.
                return (LayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.bindingLayout);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With no parent and attach false, the root's layout params are not resolved
                // against any container.
                return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bindingLayout, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // The Boolean comes boxed from the inflate overload's primitive argument.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bindingLayout, root, attachToRoot, defaultComponent);
            }
        }
        return null;
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutBinding) inflateOrBind(215818, inflater, root, attachToRoot);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (LayoutBinding) inflateOrBind(713063, inflater);
    }

    /**
     * Returns null for every selector.
     */
    public Object nmo(int i, Object... args) {
        return null; // ViewDataBinding has no nmo
    }

}
