/*
 * Data binding base for the item detail layout, holding a title, a subtitle, an icon and a
 * bindable DialogStyle item. The static inflate helpers go through bindOrInflate, which can
 * inflate item_detail with or without a parent, or bind an existing view using the default binding
 * component. getItem reads the item through dispatchBinding, and setItem is left to subclasses.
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

public abstract class ItemDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;

    @Bindable
    public DialogStyle item;

    /**
     * The constructor arguments map in order: account to titleView, lastTransactionDescription to
     * subtitleView and accountIcon to iconView.
     */
    public ItemDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView account, TextView lastTransactionDescription,
                              ImageView accountIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = account;
        this.subtitleView = lastTransactionDescription;
        this.iconView = accountIcon;
    }

    public abstract void setItem(@Nullable DialogStyle item);

    @Nullable
    public DialogStyle getItem() { return (DialogStyle) dispatchBinding(253343); }

    public Object nmo(int opcode, Object... args) { return dispatchBinding(opcode, args); }

    @NonNull
    public static ItemDetailBinding3 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemDetailBinding3) bindOrInflate(309640, inflater, root, attachToRoot);
    }

    @NonNull
    public static ItemDetailBinding3 inflateDefault(@NonNull LayoutInflater inflater) { return (ItemDetailBinding3) bindOrInflate(919469, inflater); }

    public static Object bindOrInflate(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Inflates with no parent and attachToRoot false, so no parent layout parameters are
            // applied.
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (ItemDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail, null, false, defaultComponent);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // A null third argument throws NullPointerException when attachToRoot is unboxed.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (ItemDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail, root, attachToRoot, defaultComponent);
            }
            case 32:
                // Binds a view that already exists, so that view must have been inflated from
                // item_detail.
                return (ItemDetailBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.item_detail);
        }
        return null;
    }

    private Object dispatchBinding(int opcode, Object... args) {
        int selector = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 29:
                return item;
        }
        return null; // ViewDataBinding has no nmo
    }
}
