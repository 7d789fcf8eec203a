/*
 * Binds an IconLabel2 view model to a layout with a root ConstraintLayout and two TextViews. Each
 * public method passes a fixed code to handle, which reduces it modulo a divisor derived from
 * RuntimeKeys.factor() and runs the matching case; remainders without a case go to the parent's
 * nmo. The cases share pendingSyncLocalCheckBindings, a set of dirty flags changed only under
 * synchronized(this). One case stores the view model, sets bit 0 and requests a rebind; another
 * resets the flags; another reports whether any are set. The binding case takes and clears the
 * flags, then copies the view model's values into the views.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

public class BluetoothActivationBinding extends ViewBindingBase {
    @Nullable
    private static final SparseIntArray INCLUDED_VIEW_IDS = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Holds the shape last applied to the root, so the next pass can hand both the old and new
     * shape to ComposeDispatcher.
     */
    public ItemState dataModel;
    /**
     * Starts at -1, all bits set, so the first binding pass sees every part as changed.
     */
    public long pendingSyncLocalCheckBindings = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BluetoothActivationBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // bindingCount() must be large enough to cover index 0, index 1 and secondaryTextIndex(),
        // which the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, bindingCount(), INCLUDED_LAYOUTS, INCLUDED_VIEW_IDS));
    }

    private BluetoothActivationBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[0] is the root, array[1] the primary text, and secondaryTextIndex() picks the
        // secondary text.
        super(dataBindingComponent, view, 0, (TextView) array[1], (TextView) array[secondaryTextIndex()]);
        // Clearing the tags removes the markers mapBindings used to find the views; invalidateAll
        // then marks every part dirty.
        this.primaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Number of views to map, derived from the runtime key.
    private static int bindingCount() {
        int key = BindingKeys.current();
        // XORs BindingKeys.current() with a constant, written with AND, OR and NOT.
        return ~-750379753 & key | ~key & 0xd3461d17;
    }

    // Position of the secondary text view among the mapped views.
    private static int secondaryTextIndex() {
        int key = (0x44795151 | 0x7865ae3b) & (~1148801361 | ~2019929659);
        // Both lines are XORs of constants only, so the index is the same on every call.
        return (key | 0x3c1cff68) & (~key | ~1008533352);
    }

    private Object handle(int i, final Object... array) {
        Boolean result = null;
        int reduced = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 5:
                {
                    long n;
                    // Reading and zeroing under one lock means a flag set while bindings run is
                    // kept for the next pass, not lost.
                    synchronized (this) {
                        n = this.pendingSyncLocalCheckBindings;
                        this.pendingSyncLocalCheckBindings = 0L;
                    }
                    IconLabel2 viewModel = this.viewModel;
                    long changed = n & (0x1d8f12a1f999f6f0L ^ 0x1d8f12a1f999f6f3L);
                    String text = null;
                    Integer value3;
                    ItemState dataModel;
                    LineStyleAttrs imageState;
                    Integer value2;
                    boolean b;
                    String text2;
                    // With no changed bits, no view is touched and all locals stay null or false.
                    if (changed != 0L) {
                        String text3;
                        // A null view model still binds: every value becomes null, which clears
                        // both texts.
                        if (viewModel != null) {
                            value3 = viewModel.iconResId;
                            dataModel = viewModel.shape;
                            imageState = viewModel.textStyle;
                            value2 = viewModel.altIconResId;
                            text3 = viewModel.getPrimaryText(this.getRoot().getContext());
                            text = viewModel.getSecondaryText(this.getRoot().getContext());
                        } else {
                            value3 = null;
                            dataModel = null;
                            imageState = null;
                            value2 = null;
                            text3 = null;
                        }
                        b = !TextUtils.isEmpty(text);
                        text2 = text;
                        // Swap: text held the secondary text, so text2 takes it over and text
                        // becomes the primary text.
                        text = text3;
                    } else {
                        b = false;
                        value3 = null;
                        dataModel = null;
                        imageState = null;
                        value2 = null;
                        text2 = null;
                    }
                    if (changed != 0L) {
                        TextViewBindingAdapter.setText(this.primaryText, text);
                        TextRowComposables2.dispatchComposable(93826, this.primaryText, value2);
                        TextRowComposables2.dispatchComposable(572305, this.primaryText, value3);
                        RippleTextColorHelper.dispatch(835004, this.primaryText, imageState);
                        ComposeDispatcher.dispatch(731801, this.rootLayout, this.dataModel, dataModel);
                        TextViewBindingAdapter.setText(this.secondaryText, text2);
                        UiFactory.dispatch(562922, this.secondaryText, b);
                    }
                    if (changed != 0L) {
                        this.dataModel = dataModel;
                    }
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        // Any nonzero flag, including the initial -1, counts as pending.
                        if (this.pendingSyncLocalCheckBindings != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // Overwrites all flags with 2 instead of OR-ing, dropping any bits set before.
                    this.pendingSyncLocalCheckBindings = 2L;
                }
                this.requestRebind();
                break;
            case 13:
                {
                    ((Integer) array[0]).intValue();
                    final Object o = array[1];
                    ((Integer) array[2]).intValue();
                    // Field changes are never consumed here: the integers are unboxed, which
                    // throws on null, and the result is always false.
                    result = false;
                    break;
                }
            case 21:
                {
                    final int int3 = (Integer) array[0];
                    final Object o2 = array[1];
                    boolean handled;
                    // Only the BR.data id is taken. Its value must be an IconLabel2, or the cast
                    // throws; other ids return false.
                    if (BR.data == int3) {
                        this.setViewModel((IconLabel2) o2);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 30:
                this.viewModel = (IconLabel2) array[0];
                synchronized (this) {
                    // OR keeps any other pending bits. Observers of BR.data are told before the
                    // rebind request.
                    this.pendingSyncLocalCheckBindings |= 0x1L;
                }
                this.notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            default:
                // The parent receives the reduced code, not the original.
                return super.nmo(reduced, array);
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        handle(628606, new Object[0]);
    }

    @Override
    public void executeBindings() {
        handle(656745, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxing assumes the selected case leaves a Boolean. A case that leaves result null
        // would throw NullPointerException here.
        return (boolean) handle(703661, new Object[0]);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean) this.handle(262709, n, o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean) this.handle(553559, n, o);
    }

    @Override
    public void setViewModel(@Nullable final IconLabel2 iconLabel2) {
        this.handle(93850, iconLabel2);
    }
}
