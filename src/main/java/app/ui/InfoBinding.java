/*
 * Data-binding holder for a layout with a header, title, divider and subtitle, which carries a
 * bindable Spanned description and a view model. The static inflate methods go through
 * bindOrInflate, which picks a ViewDataBinding call from the reduced key and always uses
 * LayoutIds.info. The getters read their fields through getValue in the same keyed way. Subclasses
 * supply the setters.
 */
package app.ui;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
    @Bindable
    public Spanned description;
    @NonNull
    public final View dividerView;
    @NonNull
    public final InfoHeaderBinding headerBinding;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public InfoViewModel viewModel;

    public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoHeaderBinding headerBinding2, TextView titleView2, View dividerView2, TextView subtitleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding2;
        this.titleView = titleView2;
        this.dividerView = dividerView2;
        this.subtitleView = subtitleView2;
    }

    /**
     * Reduced with the same divisor as the other dispatchers: case 29 returns viewModel and case
     * 30 returns description. Any other remainder gives null, so a getter whose key lands
     * elsewhere returns null even when its field is set.
     */
    private Object getValue(int key, Object... args) {
        int index = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return this.viewModel;
            case 30:
                return this.description;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    /**
     * Case 34 binds an existing root view. Case 114 inflates without a parent. Case 115 inflates
     * into args[1] and attaches only when args[2] is true. An unmatched key returns null.
     */
    public static Object bindOrInflate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 34:
                View root = (View) args[0];
                return (InfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, LayoutIds.info);
            case 114:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (InfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.info, null, false, DataBindingUtil.getDefaultComponent());
            case 115:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                // args[2] must be a Boolean, because unboxing a null throws NullPointerException.
                boolean attachToRoot = ((Boolean) args[2]).booleanValue();
                return (InfoBinding) ViewDataBinding.inflateInternal(inflater2, LayoutIds.info, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    @Nullable
    public Spanned getDescription() {
        return (Spanned) getValue(403456);
    }

    public Object nmo(int key, Object... args) {
        return getValue(key, args);
    }

    public abstract void setDescription(@Nullable Spanned spanned);

    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed so it travels as args[2], the position case 115 unboxes.
        return (InfoBinding) bindOrInflate(525507, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return (InfoBinding) bindOrInflate(619326, inflater);
    }

    @Nullable
    public InfoViewModel getViewModel() {
        return (InfoViewModel) getValue(516039);
    }
}
