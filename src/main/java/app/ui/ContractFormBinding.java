/*
 * Data-binding holder for the contract form layout. It exposes the overlay, confirm button,
 * footer, content layout, title and toolbar sub-binding, plus a bindable DateSelectorListItem view
 * model. Instance reads and static factory calls both go through id-keyed dispatchers. Their cases
 * return the viewModel field, bind an already inflated root view, or inflate the layout with the
 * default DataBindingComponent, either without a parent or into a given one. Concrete subclasses
 * implement setViewModel and so decide how the view model field is assigned and refreshed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContractFormBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final View footerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ItemLayoutBinding3 toolbarLayout;

    /**
     * Read through getViewModel. It is assigned only by whatever the concrete setViewModel does.
     */
    @Bindable
    public DateSelectorListItem viewModel;

    public ContractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View overlayView, Button confirmButton, View footerView, ConstraintLayout contentLayout,
                               TextView titleText, ItemLayoutBinding3 toolbarLayout) {
        // The base constructor receives the component, root and local field count before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.confirmButton = confirmButton;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable DateSelectorListItem viewModel);

    @Nullable
    public DateSelectorListItem getViewModel() {
        return (DateSelectorListItem) dispatchInstance(234579);
    }

    private Object dispatchInstance(int id, Object... args) {
        // The id is reduced modulo a divisor from a constant xored with RuntimeKeys.factor(). Only
        // remainder 29 yields the view model; every other remainder returns null.
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static ContractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument inflate boxes attachToParent, and the dispatcher unboxes it again for
        // the parented case.
        return (ContractFormBinding) dispatchStatic(750594, inflater, parent, attachToParent);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // Static cases: 32 binds an existing root view, 33 inflates without a parent, and 34
        // inflates against the given parent. Other remainders return null, which the inflate
        // methods pass through as a null binding.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) args[0];
                // bind wraps a view hierarchy that already exists instead of inflating a new one,
                // so args[0] must be this layout's root view.
                return (ContractFormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.contractFormLayout);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With a null parent and attach false, the inflated root receives no layout params
                // from a container.
                return (ContractFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.contractFormLayout, null, false, defaultComponent);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws if args[2] is null.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (ContractFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.contractFormLayout, parent, attachToParent, defaultComponent);
            }
            default:
                return null;
        }
    }

    @NonNull
    public static ContractFormBinding inflate(@NonNull LayoutInflater inflater) {
        return (ContractFormBinding) dispatchStatic(497279, inflater);
    }

    /**
     * Public entry to the instance dispatcher; it returns that result unchanged.
     */
    public Object nmo(int id, Object... args) {
        Object result = dispatchInstance(id, args);
        return result;
    }
}
