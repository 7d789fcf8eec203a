/*
 * Data-binding class for the page item layout, holding its title, subtitle, value, icon and root
 * views plus a bindable MenuItem view model. Both inflate overloads and getViewModel send keyed
 * ids through dispatch methods rather than calling the binding framework directly. staticDispatch
 * reduces each id to a case that either binds an existing view or inflates the layout with the
 * default binding component. The nmo method exposes the instance-side dispatcher, which currently
 * answers only the view model lookup.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    /**
     * The model field is set through the abstract setViewModel, which subclasses implement.
     */
    @Bindable
    public MenuItem viewModel;

    public PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout rootLayout, TextView subtitleText,
            ImageView iconImage, TextView valueText) {
        // The superclass records the binding component, the root view and the count of observed
        // local fields before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    @NonNull
    public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed into the varargs array, and the matching case unboxes it again.
        return (PageItemBinding) staticDispatch(722448, inflater, root, attachToRoot);
    }

    @NonNull
    public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (PageItemBinding) staticDispatch(272111, inflater);
    }

    public abstract void setViewModel(@Nullable MenuItem viewModel);

    @Nullable
    public MenuItem getViewModel() {
        // The result is cast from Object, so a key that selects no case yields null.
        return (MenuItem) dispatchInternal(206433);
    }

    // Keyed entry point for binding and inflating this layout
    public static Object staticDispatch(int id, Object... args) {
        PageItemBinding binding;
        // Each case fills binding before the shared return; an unmatched remainder returns null at
        // once.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 32: {
            View view = (View) args[0];
            // Binds a view that is already inflated, checked against the page item layout id.
            binding = (PageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                    ResourceIds23.pageItem);
            break;
        }
        case 33: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // With no parent and no attaching, the new root gets no layout parameters from a
            // container.
            binding = (PageItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.pageItem, null,
                    false, component);
            break;
        }
        case 34: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup root = (ViewGroup) args[1];
            // Cast to Boolean and then unboxed, so this argument must be a non-null Boolean.
            boolean attachToRoot = (Boolean) args[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            binding = (PageItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.pageItem, root,
                    attachToRoot, component);
            break;
        }
        default:
            return null;
        }
        return binding;
    }

    private Object dispatchInternal(int id, Object... args) {
        // The same runtime-derived divisor as staticDispatch maps ids to cases.
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch(key) {
        case 29:
            return viewModel;
        }
        return null; // ViewDataBinding has no nmo
    }

    public Object nmo(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
