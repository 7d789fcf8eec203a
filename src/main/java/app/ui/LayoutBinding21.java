/*
 * Data-binding class for a layout holding an image, a label text and a value text, plus a bindable
 * CardItem model. Inflation and binding go through dispatchStatic, which picks a case from the
 * tag's remainder against a runtime value: bind an existing view, inflate detached, or inflate
 * into a parent. getModel and nmo go through dispatchInstance in the same way.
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

public abstract class LayoutBinding21 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * getModel reads this field only through the remainder 29 case of dispatchInstance.
     */
    @Bindable
    public CardItem model;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView valueText;

    public abstract void setModel(@Nullable CardItem model);

    @Nullable
    public CardItem getModel() {
        return (CardItem) dispatchInstance(234579);
    }

    /**
     * Returns the model only for remainder 29; every other tag yields null.
     */
    private Object dispatchInstance(int tag, Object... params) {
        int index = tag % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static LayoutBinding21 inflate(@NonNull LayoutInflater inflater) {
        return (LayoutBinding21) dispatchStatic(881941, inflater);
    }

    @Nullable
    public Object nmo(int tag, Object... params) {
        return dispatchInstance(tag, params);
    }

    /**
     * Keeps the views from the inflated layout; bindingComponent, root and localFieldCount pass to
     * ViewDataBinding unchanged.
     */
    public LayoutBinding21(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView imageView, TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public static LayoutBinding21 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutBinding21) dispatchStatic(243966, inflater, root, attachToRoot);
    }

    public static Object dispatchStatic(int tag, Object... params) {
        LayoutBinding21 binding;
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) params[0];
                // Binds an already inflated view, using the default binding component and the
                // layout id from ResourceIds23.
                binding = (LayoutBinding21) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.layout);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching.
                binding = (LayoutBinding21) ViewDataBinding.inflateInternal(inflater, ResourceIds23.layout, null, false, component);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup root = (ViewGroup) params[1];
                boolean attachToRoot = (Boolean) params[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (LayoutBinding21) ViewDataBinding.inflateInternal(inflater, ResourceIds23.layout, root, attachToRoot, component);
                break;
            }
            // Unknown tags return null, so the inflate methods' casts then yield null instead of a
            // binding.
            default:
                return null;
        }
        return binding;
    }
}
