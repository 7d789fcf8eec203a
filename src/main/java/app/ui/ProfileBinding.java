/*
 * Declares a data-binding class for the profile layout. It holds the layout's toolbar, title,
 * icon, subtitle and action views plus a bindable ListItem model, and leaves setModel to
 * subclasses. The static inflate overloads and binding to an existing view all go through create,
 * which uses the default DataBindingComponent and ResourceIds23.profileLayout. getModel and nmo go
 * through run, which returns the model field on one branch and null otherwise.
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

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final ProfileImageLayout toolbarLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    /**
     * getModel reads this field back; it is null until something assigns it.
     */
    @Bindable
    public ListItem model;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileImageLayout toolbarLayout, TextView titleView, ImageView iconView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    private Object run(int n, Object... a) {
        int key = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return this.model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public abstract void setModel(@Nullable ListItem model);

    @Nullable
    public ListItem getModel() {
        return (ListItem) run(525421);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ProfileBinding) create(928852, inflater, root, attachToRoot);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return (ProfileBinding) create(534807, inflater);
    }

    public static Object create(int n, Object... a) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                // This branch attaches to an existing view rather than inflating a new one.
                View v = (View) a[0];
                return ViewDataBinding.<ProfileBinding>bind(DataBindingUtil.getDefaultComponent(), v, ResourceIds23.profileLayout);
            }
            case 33: {
                LayoutInflater v = (LayoutInflater) a[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With no parent and attachToRoot false, the new root is left detached and takes
                // its layout parameters from no parent.
                return ViewDataBinding.<ProfileBinding>inflateInternal(v, ResourceIds23.profileLayout, null, false, component);
            }
            case 34: {
                LayoutInflater v = (LayoutInflater) a[0];
                ViewGroup p1 = (ViewGroup) a[1];
                // a[2] must be a Boolean; the three-argument inflate supplies it autoboxed, and a
                // null there fails on unboxing before inflating.
                boolean u2 = ((Boolean) a[2]);
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.<ProfileBinding>inflateInternal(v, ResourceIds23.profileLayout, p1, u2, component);
            }
            default:
                return null;
        }
    }

    public Object nmo(int n, Object... a) {
        return run(n, a);
    }
}
