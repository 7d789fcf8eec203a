/*
 * Holds the views of the app bar layout and a bindable TimelineItem model for Android data
 * binding. Both inflate overloads and the bind path go through dispatchStatic. It reduces the
 * selector modulo a value from RuntimeKeys.factor() and either binds an existing view or inflates
 * the layout with the default DataBindingComponent. The model is read back through
 * dispatchInstance, while writing it is left to the abstract setModel of a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final ImageView collapseIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView navIcon;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Marked Bindable so a subclass can report changes to it; it stays null until setModel assigns
     * it, and the model case of dispatchInstance returns it as it is.
     */
    @Bindable
    public TimelineItem model;

    /**
     * Only stores the views handed in by the subclass; the super call registers the root and the
     * count of observable local fields with ViewDataBinding.
     */
    public AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, Space spacer, TextView titleView, TextView subtitleView, ImageView navIcon, ImageView collapseIcon, View bottomDivider, Space bottomSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.spacer = spacer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.navIcon = navIcon;
        this.collapseIcon = collapseIcon;
        this.bottomDivider = bottomDivider;
        this.bottomSpacer = bottomSpacer;
    }

    @NonNull
    public static AppBarBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The three arguments are boxed into the varargs array, so attachToParent reaches
        // dispatchStatic as a Boolean and is unboxed there.
        return (AppBarBinding2) dispatchStatic(544190, layoutInflater, container, attachToParent);
    }

    @NonNull
    public static AppBarBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return (AppBarBinding2) dispatchStatic(375313, layoutInflater);
    }

    private Object dispatchInstance(int n, Object... args) {
        // Any selector that does not reduce to the model case yields null.
        int i = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i) {
            case 29 -> {
                return model;
            }
            default -> {
                return null; // ViewDataBinding has no dispatch
            }
        }
    }

    public static Object dispatchStatic(int n, Object... args) {
        AppBarBinding2 appBarBinding;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                View view = (View) args[0];
                // Looks up or creates the binding for a view that is already inflated from this
                // layout, then casts it to this type.
                appBarBinding = (AppBarBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.appBarLayout);
                break;
            case 33:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so no container's layout
                // parameters are applied to the root.
                appBarBinding = (AppBarBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.appBarLayout, null, false, dataBindingComponent);
                break;
            case 34:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if null was passed in the attach slot.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                appBarBinding = (AppBarBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.appBarLayout, root, attachToRoot, bindingComponent);
                break;
            default:
                return null;
        }
        return appBarBinding;
    }

    public abstract void setModel(@Nullable TimelineItem model);

    public Object dispatch(int n, Object... args) {
        return dispatchInstance(n, args);
    }

    @Nullable
    public TimelineItem getModel() {
        // Returns null whenever the selector does not reduce to the model case, because the
        // default branch of dispatchInstance yields null.
        return (TimelineItem) dispatchInstance(684915);
    }
}
