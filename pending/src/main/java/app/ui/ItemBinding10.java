package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding10 extends ViewDataBinding {
    @NonNull
    public static ItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemBinding10) dispatchInflate(647392, inflater, root, attachToRoot);
    }

    @NonNull
    public static ItemBinding10 inflate(@NonNull LayoutInflater inflater) {
        return (ItemBinding10) dispatchInflate(356549, inflater);
    }

    public static Object dispatchInflate(int action, Object... args) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 32: {
                View view3 = (View) args[0];
                DataBindingComponent component3 =
                    DataBindingUtil.getDefaultComponent();
                return (ItemBinding10)ViewDataBinding.bind(
                    component3,
                    view3,
                    ResourceIds23.itemLayout);
            }
            case 33:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                DataBindingComponent component2 =
                    DataBindingUtil.getDefaultComponent();
                return (ItemBinding10)ViewDataBinding.inflateInternal(
                    inflater2, ResourceIds23.itemLayout, null, false, component2);
            case 34: {
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                ViewGroup root3 = (ViewGroup) args[1];
                boolean attachToRoot3 = (Boolean) args[2];
                DataBindingComponent component4 =
                    DataBindingUtil.getDefaultComponent();
                return (ItemBinding10)ViewDataBinding.inflateInternal(
                    inflater3, ResourceIds23.itemLayout, root3, attachToRoot3, component4);
            }
            default:
                return null;
        }
    }

    @Bindable
    public IconSpec2 itemModel;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView subtitleView;

    public ItemBinding10(Object bindercomponent, View root, int bindingchange, TextView label, View divider, TextView subtitle) {
        super(bindercomponent, root, bindingchange);
        this.labelView = label;
        this.dividerView = divider;
        this.subtitleView = subtitle;
    }

    public abstract void setItemModel(@Nullable IconSpec2 a);
    @Nullable
    public IconSpec2 getItemModel() { return (IconSpec2) dispatchModel(506657); }

    private Object dispatchModel(int action, Object... args) {
        int reduced = action % (RuntimeKeys.factor() ^ 0xaf07868e);
        return reduced == 29 ? itemModel : null; // ViewDataBinding has no nmo
    }

    public Object nmo(int action, Object... args) {
        return dispatchModel(action, args);
    }
}
