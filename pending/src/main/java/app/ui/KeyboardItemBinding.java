/*
 * Data-binding holder for an item layout. It keeps fixed references to the layout's text views,
 * check box, icons, barriers, containers and divider, plus a bindable ItemViewModel, and creates
 * instances through static inflate methods. Both inflate overloads and getViewModel pass a numeric
 * code to a dispatcher. The dispatcher reduces that code modulo 0xaf07868e XORed with
 * RuntimeKeys.factor() and picks a branch by the remainder; any remainder without a branch yields
 * null. setViewModel is only declared here, so a concrete subclass supplies it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KeyboardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeText;

    @NonNull
    public final CheckBox selectionBox;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ConstraintLayout secondaryContainer;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final Barrier iconBarrier;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Barrier titleBarrier;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Barrier valueBarrier;

    /**
     * Read back by getViewModel only through dispatchInstance's remainder-29 branch; being public,
     * it can also be read directly, which bypasses the dispatcher.
     */
    @Bindable
    public ItemViewModel viewModel;

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);

    /**
     * The parameter order differs from the field order (titleBarrier comes second, divider comes
     * after titleText), so callers must pass views in this signature's order, not in the order the
     * fields are declared.
     */
    public KeyboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeText, Barrier titleBarrier, CheckBox selectionBox, ConstraintLayout itemContainer, TextView subtitleText, TextView detailText, ConstraintLayout secondaryContainer, ImageView leadingIcon, Barrier iconBarrier, ImageView trailingIcon, TextView titleText, View divider, TextView captionText, TextView valueText, Barrier valueBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.titleBarrier = titleBarrier;
        this.selectionBox = selectionBox;
        this.itemContainer = itemContainer;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.secondaryContainer = secondaryContainer;
        this.leadingIcon = leadingIcon;
        this.iconBarrier = iconBarrier;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.captionText = captionText;
        this.valueText = valueText;
        this.valueBarrier = valueBarrier;
    }

    @NonNull
    public static KeyboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed so it travels in the varargs array; the branch that reads args[2]
        // expects exactly inflater, root and flag in that order.
        return (KeyboardItemBinding) dispatchStatic(37562, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static KeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form carries only the inflater; the matching dispatcher branch
        // inflates with a null parent and attachToRoot false.
        return (KeyboardItemBinding) dispatchStatic(638009, inflater);
    }

    private Object dispatchInstance(int code, Object... args) {
        // The modulus depends on RuntimeKeys.factor() at run time, so the case a given code
        // reaches is settled only once that factor is known; every remainder except 29 returns
        // null.
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return this.viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @Nullable
    public ItemViewModel getViewModel() {
        // Returns null when the code's remainder is not 29, and also when no model has been stored
        // yet.
        return (ItemViewModel) dispatchInstance(56321);
    }

    public Object nmo(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        KeyboardItemBinding binding;
        // Remainder 32 binds an existing view, 33 inflates with no parent, and 34 inflates into
        // the given root. A matching branch given too few arguments throws
        // ArrayIndexOutOfBoundsException, and arguments of the wrong type throw
        // ClassCastException.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                {
                    View view = (View) args[0];
                    // Binds to a view that is already inflated rather than inflating a new one,
                    // using the default component and LayoutIds.itemLayout.
                    binding = (KeyboardItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.itemLayout);
                    break;
                }
            case 33:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    binding = (KeyboardItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemLayout, null, false, defaultComponent);
                    break;
                }
            case 34:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // Unboxing args[2] throws NullPointerException if a null Boolean is passed in.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    binding = (KeyboardItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemLayout, root, attachToRoot, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }
}
