/*
 * Data-binding base for a layout with an icon, title, subtitle, divider, separator and three
 * ConstraintLayouts, bound to an IconStyleSpec view model. The static inflate and bind paths go
 * through dispatchStatic, and instance reads go through dispatchInstance. Both pick a case from
 * the selector reduced modulo a value mixed from RuntimeKeys.factor(). A generated subclass
 * implements setViewModel, which stores the model that getViewModel reads back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding15 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;
    @Bindable
    public IconStyleSpec viewModel;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;


    /**
     * Views arrive positionally, not in field declaration order. The first ConstraintLayout
     * becomes root, the second container and the third contentLayout.
     */
    public LayoutBinding15(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, ConstraintLayout constraintLayout2, TextView textView, View view3, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout3) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.divider = view2;
        this.container = constraintLayout2;
        this.titleView = textView;
        this.separatorView = view3;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.contentLayout = constraintLayout3;
    }

    @NonNull
    public static LayoutBinding15 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (LayoutBinding15) dispatchStatic(440988, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public static Object dispatchStatic(int i, Object... args) {
        LayoutInflater layoutInflater;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                // Binds an already inflated view instead of inflating a new one.
                return (LayoutBinding15) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds23.bindingLayout);
            case 33:
                layoutInflater = (LayoutInflater) args[0];
                // The one-argument form inflates with no parent and no attachment.
                return (LayoutBinding15) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.bindingLayout, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                // Parent and attach flag are forwarded. A null Boolean fails on unboxing.
                return (LayoutBinding15) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.bindingLayout, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    private Object dispatchInstance(int i, Object... args) {
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return this.viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @Nullable
    public IconStyleSpec getViewModel() {
        return (IconStyleSpec) dispatchInstance(18793);
    }

    @NonNull
    public static LayoutBinding15 inflate(@NonNull LayoutInflater layoutInflater) {
        return (LayoutBinding15) dispatchStatic(825649, layoutInflater);
    }

    public abstract void setViewModel(@Nullable IconStyleSpec iconStyleSpec);

    /**
     * Public route into dispatchInstance; unmatched selectors yield null.
     */
    public Object nmo(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
