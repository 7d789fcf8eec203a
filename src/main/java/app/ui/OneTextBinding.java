/*
 * Data-binding holder for a layout with one TextView and a bindable DimenOffset item, inflated
 * from LayoutIds.oneText. Both inflate overloads pass a selector to dispatchStatic, which reduces
 * it modulo a RuntimeKeys-derived value and either binds an existing view or inflates the layout
 * with the default DataBindingComponent. getItem and nmo both read item through handleBinding.
 * Unlike the two-text binding, selectors that handleBinding does not handle return null rather
 * than going to a superclass.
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

public abstract class OneTextBinding extends ViewDataBinding {
    @Bindable
    public DimenOffset item;
    @NonNull
    public final TextView textView;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The single view is fixed once
     * stored.
     */
    public OneTextBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }

    @NonNull
    public static OneTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The result is whatever dispatchStatic returns, cast to OneTextBinding, so it is null if
        // the selector reaches no case.
        return (OneTextBinding) OneTextBinding.dispatchStatic(272112, layoutInflater, viewGroup, b);
    }

    @NonNull
    public static OneTextBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return (OneTextBinding) OneTextBinding.dispatchStatic(919469, layoutInflater);
    }

    private Object handleBinding(final int n, final Object... array) {
        // The reduced value is computed once and is both the switch key and the value that the
        // default case would use.
        final int reduced = n % (0xAF07868E ^ RuntimeKeys.factor());
        switch (reduced) {
            default: {
                return null; // ViewDataBinding has no nmo
            }
            case 29: {
                return this.item;
            }
        }
    }

    /**
     * Abstract, so a subclass decides how a new DimenOffset updates textView.
     */
    public abstract void setItem(@Nullable final DimenOffset p0);

    /**
     * Public entry that other code can call with a selector. Only a selector that reduces to 29
     * returns item.
     */
    public Object nmo(final int n, final Object... array) {
        return this.handleBinding(n, array);
    }

    public static Object dispatchStatic(final int n, final Object... resources) {
        // The modulus is recomputed on every call, so the case reached depends on
        // RuntimeKeys.factor() at that moment.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            default: {
                return null;
            }
            case 32: {
                final View view = (View) resources[0];
                // Binds to a view the caller already inflated, given as resources[0].
                return (OneTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.oneText);
            }
            case 33: {
                final LayoutInflater layoutInflater = (LayoutInflater) resources[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates without a parent and without attaching, so the caller places the root
                // itself.
                return (OneTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.oneText, null, false, defaultComponent);
            }
            case 34: {
                final LayoutInflater layoutInflater2 = (LayoutInflater) resources[0];
                final ViewGroup viewGroup = (ViewGroup) resources[1];
                // Unboxing requires resources[2] to be a Boolean.
                final boolean b = (boolean) resources[2];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (OneTextBinding) ViewDataBinding.inflateInternal(layoutInflater2, LayoutIds.oneText, viewGroup, b, defaultComponent);
            }
        }
    }

    @Nullable
    public DimenOffset getItem() {
        // Unlike the two-text binding, this passes 609859 rather than 29, so it returns item only
        // when 609859 reduced by the modulus equals 29. Otherwise it returns null.
        return (DimenOffset) this.handleBinding(609859, new Object[0]);
    }
}
