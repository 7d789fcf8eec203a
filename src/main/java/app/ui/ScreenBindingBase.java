/*
 * Abstract data-binding base for a layout whose views are an icon, a title, a subtitle, a
 * separator and a root divider, all handed to the constructor. The static inflate overloads send
 * their arguments to dispatchStatic, which binds an existing view or inflates the layout using
 * DataBindingUtil's default component. The bindable viewModel field is written by subclasses
 * through setViewModel and read back by getViewModel through dispatchInstance. Codes are reduced
 * modulo a divisor from RuntimeKeys.factor(), and any unmatched index returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @Bindable
    public ImageOptions3 viewModel;
    @NonNull
    public final View rootDivider;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public abstract void setViewModel(@Nullable ImageOptions3 viewModel);

    public ScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View rootDivider, ImageView iconView, View separatorView, TextView titleText, TextView subtitleText) {
        // The superclass receives the binding component, root view and local field count before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootDivider = rootDivider;
        this.iconView = iconView;
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ScreenBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag is boxed so it can travel in the varargs array, and the static case
        // unboxes it again.
        return (ScreenBindingBase) dispatchStatic(56326, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static ScreenBindingBase inflate(@NonNull LayoutInflater inflater) {
        return (ScreenBindingBase) dispatchStatic(46943, inflater);
    }

    @Nullable
    public ImageOptions3 getViewModel() {
        // An empty argument array is passed because reading the view model needs no input.
        return (ImageOptions3) dispatchInstance(881937, new Object[0]);
    }

    private Object dispatchInstance(int type, Object... args) {
        // Java's remainder follows the dividend's sign, so a positive code gives a non-negative
        // index.
        int index = type % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return this.viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public static Object dispatchStatic(int type, Object... args) {
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                View root = (View) args[0];
                // Binds an already inflated view to this layout instead of inflating a new one.
                return (ScreenBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.screen_binding_with_icon_with_separator);
            case 33:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // The layout is inflated with no parent and no attachment, so its root keeps no
                // parent-specific layout parameters.
                return (ScreenBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.screen_binding_with_icon_with_separator, null, false, bindingComponent);
            case 34:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                DataBindingComponent bindingComponent2 = DataBindingUtil.getDefaultComponent();
                // Here the caller's parent and attach flag are passed through unchanged to
                // inflateInternal.
                return (ScreenBindingBase) ViewDataBinding.inflateInternal(inflater2, R.layout.screen_binding_with_icon_with_separator, root2, attachToRoot, bindingComponent2);
            default:
                return null;
        }
    }

    /**
     * Public entry that forwards every code to dispatchInstance.
     */
    public Object nmo(int type, Object... args) {
        return dispatchInstance(type, args);
    }
}
