/*
 * Abstract binding for a layout with two text views and a bindable IconLabel2 view model. The
 * static inflate methods pass a seed to dispatchStatic, and a runtime modulus turns that seed into
 * the case to run. Those cases either bind an existing view or inflate the layout, with or without
 * a parent. getViewModel reads the field through nmo in the same way, and subclasses supply
 * setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @Bindable
    public IconLabel2 viewModel;

    @NonNull
    public final TextView secondaryText;

    public TwoLineBinding(
            Object patterns,
            View compoundButtons,
            int localFieldCount,
            TextView primaryText,
            TextView secondaryText) {
        super(patterns, compoundButtons, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static TwoLineBinding inflate(@NonNull LayoutInflater code, @Nullable ViewGroup input, boolean newColor) {
        return (TwoLineBinding) dispatchStatic(816268, code, input, newColor);
    }

    public abstract void setViewModel(@Nullable IconLabel2 viewModel);

    @NonNull
    public static TwoLineBinding inflate(@NonNull LayoutInflater i) {
        return (TwoLineBinding) dispatchStatic(459751, i);
    }

    @Nullable
    public IconLabel2 getViewModel() {
        return (IconLabel2) nmo(713061);
    }

    public static Object dispatchStatic(int seed, Object... p1) {
        // A seed whose remainder is not 32, 33 or 34 makes this return null to the caller.
        switch (seed % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                return (TwoLineBinding) bind(DataBindingUtil.getDefaultComponent(), (View) p1[0], LayoutIds.twoLineItem);
            case 33:
                // Inflates with no parent and does not attach.
                return (TwoLineBinding) inflateInternal((LayoutInflater) p1[0], LayoutIds.twoLineItem, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                // Expects the parent in p1[1] and the attach flag as a Boolean in p1[2]; a null
                // flag would throw while unboxing.
                return (TwoLineBinding) inflateInternal((LayoutInflater) p1[0], LayoutIds.twoLineItem, (ViewGroup) p1[1], ((Boolean) p1[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            default:
                break;
        }
        return null;
    }

    public Object nmo(int p01, Object... p1) {
        int code = p01 % (0xaf07868e ^ RuntimeKeys.factor());
        // Only remainder 29 yields the view model, and any other code returns null.
        switch (code) {
            case 29:
                return this.viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }
}
