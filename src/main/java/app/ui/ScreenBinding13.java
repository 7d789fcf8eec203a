/*
 * Declares a data-binding class for the screen layout. It holds a header FormattedEditText, two
 * ConstraintLayouts, two image views, two text views, a divider, a nested ItemLayoutBinding3 and a
 * bindable BadgeState model whose setter subclasses supply. The static inflate overloads and view
 * binding go through create, whose building branches each use the default DataBindingComponent and
 * ResourceIds23.screenLayout and differ only in parent and attach flag. getModel and nmo go
 * through run, which returns the model on one branch and null otherwise.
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

public abstract class ScreenBinding13 extends ViewDataBinding {

    @NonNull
    public final FormattedEditText headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ItemLayoutBinding3 extraBinding;

    @NonNull
    public final View divider;

    /**
     * getModel returns this field; it stays null until something assigns it.
     */
    @Bindable
    public BadgeState model;

    /**
     * Parameter order differs from field order: divider comes before extraBinding, so callers must
     * pass them in this order.
     */
    public ScreenBinding13(Object _bindingComponent, View _root, int _localFieldCount, FormattedEditText headerLayout, ConstraintLayout contentLayout, ImageView primaryImage, TextView primaryText, ConstraintLayout footerLayout, ImageView secondaryImage, TextView secondaryText, View divider, ItemLayoutBinding3 extraBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.primaryText = primaryText;
        this.footerLayout = footerLayout;
        this.secondaryImage = secondaryImage;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.extraBinding = extraBinding;
    }

    private Object run(int n, Object... all) {
        int key = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return this.model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public abstract void setModel(@Nullable BadgeState model);

    @Nullable
    public BadgeState getModel() {
        return (BadgeState) run(703679);
    }

    @NonNull
    public static ScreenBinding13 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ScreenBinding13) create(75090, inflater, root, attachToRoot);
    }

    @NonNull
    public static ScreenBinding13 inflate(@NonNull LayoutInflater inflater) {
        return (ScreenBinding13) create(881941, inflater);
    }

    public static Object create(int n, Object... all) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                // This branch binds an existing view instead of inflating one, unlike the other
                // two building branches.
                View v = (View) all[0];
                return ViewDataBinding.<ScreenBinding13>bind(DataBindingUtil.getDefaultComponent(), v, ResourceIds23.screenLayout);
            }
            case 33: {
                LayoutInflater v = (LayoutInflater) all[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With no parent and attachToRoot false, the inflated root is left detached and
                // has no parent layout parameters.
                return ViewDataBinding.<ScreenBinding13>inflateInternal(v, ResourceIds23.screenLayout, null, false, component);
            }
            case 34: {
                LayoutInflater v = (LayoutInflater) all[0];
                ViewGroup p1 = (ViewGroup) all[1];
                // The attach flag arrives boxed as all[2], as the three-argument inflate passes
                // it; a missing or null entry fails before any inflation.
                boolean u2 = ((Boolean) all[2]);
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.<ScreenBinding13>inflateInternal(v, ResourceIds23.screenLayout, p1, u2, component);
            }
            default:
                return null;
        }
    }

    public Object nmo(int n, Object... all) {
        return run(n, all);
    }

}
