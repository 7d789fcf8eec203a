/*
 * Data-binding class for a channel form layout. It holds a title text view, a constraint
 * container, a formatted edit text and a divider, plus a bindable `ButtonConfig` model. Both
 * `inflate` overloads and binding to an existing view go through `dispatchStatic`, which picks the
 * branch by a remainder derived from `RuntimeKeys.factor()`. An id that matches no branch yields
 * null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelFormBinding extends ViewDataBinding {
    @NonNull

    public final TextView titleView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull

    public final FormattedEditText toolbarInclude;

    @NonNull
    public final View divider;

    /**
     * Read back through `nmo`; writing it is left to subclasses via the abstract `setModel`.
     */
    @Bindable
    public ButtonConfig model;

    public ChannelFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ConstraintLayout container, FormattedEditText toolbarInclude, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        this.divider = divider;
    }

    @NonNull
    public static ChannelFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup) {
        // Passes `attachToGroup` on; when it is true, the inflated root is added to `group`.
        return (ChannelFormBinding) dispatchStatic(881942, inflater, group, attachToGroup);
    }

    /**
     * Three branches: bind an existing view, inflate with no parent, or inflate into a given
     * parent. Each uses the default binding component and the same layout resource.
     */
    public static Object dispatchStatic(int id, Object... bitSet) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) bitSet[0];
                return (ChannelFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.channelFormLayout);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) bitSet[0];
                // With a null parent and no attach, the root is created unattached to any view
                // group.
                return (ChannelFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.channelFormLayout, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) bitSet[0];
                ViewGroup group = (ViewGroup) bitSet[1];
                boolean attachToParent = (boolean) bitSet[2];
                return (ChannelFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.channelFormLayout, group, attachToParent, DataBindingUtil.getDefaultComponent());
            }
            default:
                return null;
        }
    }

    @NonNull
    public static ChannelFormBinding inflate(@NonNull LayoutInflater inflater) {
        return (ChannelFormBinding) dispatchStatic(525425, inflater);
    }

    public abstract void setModel(@Nullable ButtonConfig model);

    @Nullable
    public ButtonConfig getModel() {
        return (ButtonConfig) nmo(506657);
    }

    /**
     * Only one remainder returns `model`; every other id yields null.
     */
    public Object nmo(int id, Object... bitSet) {
        int index = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }
}
