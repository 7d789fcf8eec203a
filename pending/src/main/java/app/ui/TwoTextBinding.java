/*
 * Data-binding holder for a layout with two text views and a bindable StyledLabel item. Both
 * inflate overloads call dispatchStatic with a selector, and dispatchStatic reduces it modulo a
 * value computed from RuntimeKeys.factor() before switching to a case that either binds an
 * existing view or inflates LayoutIds.twoText with the default DataBindingComponent. Reads of item
 * go through handleBinding, which getItem and the public nmo both reach, and selectors it does not
 * handle are passed on to the superclass nmo. setItem is abstract, so a subclass decides how a new
 * item reaches the views.
 */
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

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @Bindable
    public StyledLabel item;
    @NonNull
    public final TextView topText;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The two views are stored in final
     * fields, so they are fixed for the life of the binding.
     */
    public TwoTextBinding(final Object o, final View view, final int n, final TextView topText, final TextView bottomText) {
        super(o, view, n);
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return (TwoTextBinding) TwoTextBinding.dispatchStatic(262730, layoutInflater, viewGroup, b);
    }

    public static Object dispatchStatic(final int n, final Object... resources) {
        // The modulus is recomputed on every call from RuntimeKeys.factor(), so the case a
        // selector reaches depends on that value. A selector with no matching case yields null,
        // which the inflate methods then return cast to TwoTextBinding.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 32: {
                final View view = (View) resources[0];
                // Binds to a view the caller already inflated, taken from resources[0], instead of
                // creating a new one.
                return (TwoTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.twoText);
            }
            case 33: {
                final LayoutInflater layoutInflater = (LayoutInflater) resources[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and attach set to false, so the caller must add the
                // returned root to a hierarchy itself.
                return (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.twoText, null, false, defaultComponent);
            }
            case 34: {
                final LayoutInflater layoutInflater2 = (LayoutInflater) resources[0];
                final ViewGroup viewGroup = (ViewGroup) resources[1];
                final boolean b = (boolean) resources[2];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Uses the caller's parent and attach flag. resources[2] must be a Boolean,
                // because the cast unboxes it.
                return (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater2, LayoutIds.twoText, viewGroup, b, defaultComponent);
            }
        }
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (TwoTextBinding) TwoTextBinding.dispatchStatic(497279, layoutInflater);
    }

    private Object handleBinding(final int n, final Object... array) {
        final int reduced = n % (0xAF07868E ^ RuntimeKeys.factor());
        switch (reduced) {
            default: {
                // Passes on the reduced selector, not the original n, so the superclass switches
                // on the same value.
                return super.nmo(reduced, array);
            }
            case 29: {
                return this.item;
            }
        }
    }

    @Nullable
    public StyledLabel getItem() {
        // The literal 29 reaches the item case only when 29 survives the reduction, which happens
        // when the modulus is larger than 29 in absolute value. For example, 29 % 40 is 29, but 29
        // % 20 is 9 and falls to the superclass.
        return (StyledLabel) this.handleBinding(29, new Object[0]);
    }

    public abstract void setItem(@Nullable final StyledLabel p0);

    public Object nmo(final int n, final Object... array) {
        return this.handleBinding(n, array);
    }
}
