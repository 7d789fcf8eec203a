/*
 * Declares the data-binding class for the device item layout, holding its bound views and a
 * bindable TextStyleConfig model whose setter a concrete subclass must supply. getModel and the
 * two static inflate overloads forward fixed opcodes to handleDispatch and dispatchStatic, which
 * reduce the opcode by a divisor read from RuntimeKeys and pick a case. dispatchStatic either
 * binds an already inflated View or inflates LayoutIds.deviceItem with the default
 * DataBindingComponent, with or without a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBinding
extends ViewDataBinding {
    @NonNull
    public final CardItemBinding toolbar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ChipBinding footer;
    @Bindable
    public TextStyleConfig model;

    /**
     * Views are assigned by position and the parameter names differ from the fields they fill, so
     * callers must pass them in the order toolbar, root, divider, titleView, container, iconView,
     * footer.
     */
    public DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardItemBinding header, LinearLayout container, View divider, TextView actionsLayout, ConstraintLayout footer, ImageView titleView, ChipBinding iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = header;
        this.root = container;
        this.divider = divider;
        this.titleView = actionsLayout;
        this.container = footer;
        this.iconView = titleView;
        this.footer = iconView;
    }

    public abstract void setModel(@Nullable TextStyleConfig model);

    @Nullable
    public TextStyleConfig getModel() {
        // Returns the model only when the reduced opcode is 29, otherwise null; the cast accepts
        // null either way.
        return (TextStyleConfig)handleDispatch(431601);
    }

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DeviceItemBinding)dispatchStatic(450370, inflater, root, attachToRoot);
    }

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (DeviceItemBinding)dispatchStatic(863177, inflater);
    }

    private Object handleDispatch(int opcode, Object ... args) {
        // The divisor comes from RuntimeKeys at run time, so the case reached depends on that
        // value as well as the opcode.
        int index = opcode % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (index) {
            case 29: {
                return this.model;
            }
        }
        return null; // ViewDataBinding has no nmo
    }

    public Object nmo(int opcode, Object ... args) {
        return handleDispatch(opcode, args);
    }

    /**
     * Each case casts args to fixed types, so callers must match them, for example a non-null
     * Boolean as args[2] for case 34, or a ClassCastException or NullPointerException follows.
     */
    public static Object dispatchStatic(int opcode, Object ... args) {
        DeviceItemBinding binding;
        switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 32: {
                View view = (View)args[0];
                // bind wraps a view that already exists instead of inflating a new one.
                binding = (DeviceItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.deviceItem);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With a null parent and attachToRoot false, the inflated view is not added to any
                // parent.
                binding = (DeviceItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deviceItem, null, false, component);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup root = (ViewGroup)args[1];
                boolean attachToRoot = (Boolean)args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // When attachToRoot is true the inflated view is added to root, which must then be
                // non-null.
                binding = (DeviceItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deviceItem, root, attachToRoot, component);
                break;
            }
            default: {
                // Unknown reduced opcodes return null, which the inflate wrappers cast and return
                // as is.
                return null;
            }
        }
        return binding;
    }
}
