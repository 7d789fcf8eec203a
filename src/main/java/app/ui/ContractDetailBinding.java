/*
 * Binds a DateSelectorListItem's label, secondary text, icon, mode, color and options onto a
 * button, two text views, an overlay, a footer view and an included toolbar layout binding. Every
 * override routes into dispatchBinding, which picks a branch from its selector modulo a runtime
 * divisor. Changes set bits in dirtyFlags while holding this object's lock. The binding pass takes
 * and clears those bits in one locked step, then recomputes only what the set bits call for. The
 * included toolbarLayout receives the same invalidation and lifecycle owner, and it runs its
 * bindings on every pass.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welmevan.swidlib.design.BR;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ContractDetailBinding extends ContractFormBinding {
    /**
     * Holds one included layout, registered in the static block below, which mapBindings uses to
     * create the nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Mode applied in the previous binding pass. It is handed to StateBindingAdapters alongside
     * the new mode, then replaced.
     */
    public ItemState contractState;
    /**
     * Set bits mark pending changes. Starting at -1 sets every bit, so the first pass binds every
     * view.
     */
    public long dirtyFlags = -1L;

    static {
        int seed;
        INCLUDES = new ViewDataBinding.IncludedLayouts(((seed = ~1540883415 & 0x3503761a | ~889419290 & 0x5bd803d7) | 0x6edb75cb)
                & (~seed | ~1859876299));
        int base = SeedProvider.get();
        int baseMask = ~-1605693250 & 0x2660da8 | ~40242600 & 0xa04b10be;
        int offsetMask = ~1684407854 & 0x6466601b | ~1684430875 & 0x6466062e;
        short shift = (short) (HashSeed.get() ^ (~baseMask & base | ~base & baseMask));
        int hash = HashSeed.get();
        short offset = (short) (~offsetMask & hash | ~hash & offsetMask);
        // Builds the include tag from the code points of the source string. Each code has shift
        // plus its position subtracted, then offset added, since (value & offset) + (value |
        // offset) equals value + offset.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet cache = CharSet.forCode(code);
            int value = cache.shiftOut(code) - (shift + index);
            codes[index] = cache.shiftIn((value & offset) + (value | offset));
            int carry = 1;
            // Adds 1 to index bit by bit: sum holds the bits without carry and carry moves left
            // until nothing is left to carry.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Registers the layout under the view at index 0: the tag built above, slot 5 of the
        // mapped view array, inflated from LayoutIds.itemLayout.
        INCLUDES.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{5}, new int[]{LayoutIds.itemLayout});
        // No views are looked up by id; every view is found through the tags mapBindings collects.
        viewsWithIds = null;
    }

    public ContractDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the tagged views into an array sized by the
        // constant expression. The private constructor then reads that array by index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 0xdacc8c9 ^ 0x2926d145 ^ 0x248a198a, INCLUDES, viewsWithIds));
    }

    /**
     * Each array slot is cast to the type its field expects: slot 0 is the root ConstraintLayout
     * and slot 1 the title text, while the other indexes come from runtime-seeded masks. The 1 is
     * the number of observed local fields, which onFieldChange sees as field 0.
     */
    private ContractDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1,
                (View) objArr[~-1905131911 & Key8E71FE7D.get() | ~Key8E71FE7D.get() & 0x8e71fe79],
                (Button) objArr[~1304967736 & 0x4dc83a3a | ~1304967738 & 0x4dc83a38],
                (View) objArr[(Key4A0C7053.get() | 0x4a0c7050) & (~Key4A0C7053.get() | ~1242329168)],
                (ConstraintLayout) objArr[0],
                (TextView) objArr[1],
                (ItemLayoutBinding3) objArr[(Key5B67FC0D.get() | ((0x10be1a75 | 0x4bd9e67d) & (~280894069 | ~1272571517)))
                        & (~Key5B67FC0D.get() | ~((0x10be1a75 | 0x4bd9e67d) & (~280894069 | ~1272571517)))]);
        // The tags were needed only to find these views in mapBindings; clearing them leaves each
        // view's tag free.
        this.overlayView.setTag(null);
        this.confirmButton.setTag(null);
        this.footerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the included binding to this one, so a rebind it requests goes through this outer
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Any throwable, including failures in the reflective color lookup, leaves through sneakyThrow
     * unchanged.
     */
    private Object dispatchBinding(int i, Object... objArr) {
        try {
            Boolean result = null;
            int key = i % (0xaf07868e ^ RuntimeKeys.factor());
            switch (key) {
                case 5:
                    {
                        long dirty;
                        // Reading and clearing in one locked step means bits set while this pass
                        // runs are kept for a later pass rather than lost.
                        synchronized (this) {
                            dirty = this.dirtyFlags;
                            this.dirtyFlags = 0L;
                        }
                        DateSelectorListItem item = viewModel;
                        long itemMask = 0x4205a6918777fcfcL ^ 0x6e0b17382f665bd7L ^ 0x2c0eb1a9a811a72dL;
                        // dirty + itemMask - (dirty | itemMask) equals dirty & itemMask: the bits
                        // tied to the view model.
                        long itemDirty = dirty + itemMask - (dirty | itemMask);
                        long colorMask = 0x284960f15fb2b0f0L ^ 0x3d2e65872dead353L ^ 0x15670576725863e3L;
                        boolean enabled = true;
                        Integer iconRes = null;
                        boolean overlayVisible = false;
                        String hint;
                        String label;
                        ItemState mode;
                        String secondaryText;
                        UiState options;
                        int colorRes;
                        boolean selected;
                        int hasColor;
                        // The item is read only when its bits are set; otherwise every value keeps
                        // a null, 0 or false default.
                        if (itemDirty != 0L) {
                            ResolvableText leadingIcon;
                            if (item != null) {
                                secondaryText = item.resolveSecondaryText(getRoot().getContext());
                                options = item.getOptions();
                                leadingIcon = item.getLeadingIcon();
                                colorRes = item.resolveColorRes();
                                label = item.getLabel();
                                selected = item.getSelected();
                                mode = item.getMode();
                            } else {
                                leadingIcon = null;
                                secondaryText = null;
                                options = null;
                                label = null;
                                mode = null;
                                colorRes = 0;
                                selected = false;
                            }
                            // Adds a bit chosen by the selected flag; later mask tests on dirty
                            // depend on it.
                            if (itemDirty != 0L) {
                                long selectionFlag;
                                if (selected) {
                                    long selectedMask = (0x121dd081775b794aL | 0x6ebd2f9ecb3fac65L)
                                            & (~1305428721479153994L | ~7979586473831672933L);
                                    selectionFlag = ~8980458168746562623L & selectedMask | ~selectedMask & 0x7ca0ff1fbc64d43fL;
                                } else {
                                    selectionFlag = (0x24d0534a318a7d66L | 0x24d0534a318a7deeL)
                                            & (~2652711758645067110L | ~2652711758645067246L);
                                }
                                dirty |= selectionFlag;
                            }
                            // The leading icon, resolved to text against the root context, becomes
                            // the button hint; it is null when the item has no leading icon.
                            hint = leadingIcon != null ? leadingIcon.resolve(getRoot().getContext()) : null;
                            if (colorRes != 0) {
                                hasColor = 1;
                            } else {
                                hasColor = 0;
                            }
                            if ((dirty & itemMask) != 0L) {
                                if (hasColor != 0) {
                                    // -1 - x equals ~x, so this expression is dirty | colorMask: a
                                    // nonzero color resource marks the color for lookup.
                                    dirty = -1L - (-1L - dirty & -1L - colorMask);
                                } else {
                                    long noColorFlag = 0x41213b3c01fceafL ^ 0x21904f5e3fe4cab8L ^ 0x25825cedfffb0437L;
                                    // dirty + flag - (dirty & flag) equals dirty | flag, marking
                                    // the no-color case instead.
                                    dirty = dirty + noColorFlag - (dirty & noColorFlag);
                                }
                            }
                        } else {
                            hint = null;
                            label = null;
                            mode = null;
                            secondaryText = null;
                            options = null;
                            colorRes = 0;
                            selected = false;
                            hasColor = 0;
                        }
                        int color;
                        // The condition is dirty & colorMask being nonzero; for example, it holds
                        // on the first pass, when dirty is -1.
                        if (-1L - (-1L - dirty | -1L - colorMask) != 0L) {
                            // Looks up the tint color reflectively on the root context
                            Context context = getRoot().getContext();
                            int classKey = 0x3d4a5eee ^ 0x3d4a0c37;
                            int classSeed = ShiftSeed.get();
                            // The class and method names are assembled from code points at runtime
                            // before the reflective lookup.
                            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                    (short) (~classKey & classSeed | ~classSeed & classKey)));
                            Class[] parameterTypes = {int.class};
                            Object[] args = {colorRes};
                            int nameMask = ~1939989659 & 0x1e110e8e | ~504434318 & 0x73a1e49b;
                            int baseKey = ~-1840315704 & nameMask | ~nameMask & 0x924f02c8;
                            int stepKey = (~1234590137 & 0x2ef79c7b | ~787979387 & 0x499659b9) ^ 0x989e33a0;
                            int baseSeed = MaskSeed.get();
                            short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
                            int stepSeed = MaskSeed.get();
                            short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharSet cache = CharSet.forCode(code);
                                int value = cache.shiftOut(code);
                                // Each position mixes the table key, picked cyclically by index,
                                // with base * 2 + index * step, and adds that to the code.
                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                int doubled = base + base;
                                int stepped = index * step;
                                int sum = (doubled & stepped) + (doubled | stepped);
                                int mixed = ~sum & tableKey | ~tableKey & sum;
                                codes[index] = cache.shiftIn((mixed & value) + (mixed | value));
                                // (index & 1) + (index | 1) equals index + 1.
                                index = (index & 1) + (index | 1);
                            }
                            Method method = contextClass.getMethod(new String(codes, 0, index), parameterTypes);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(context, args);
                            } catch (InvocationTargetException e) {
                                // Rethrows the target's own exception instead of the reflection
                                // wrapper.
                                throw e.getCause();
                            }
                            color = (Integer) value;
                        } else {
                            color = 0;
                        }
                        long modeMask = 0x639f18c71215c335L ^ 0x639f18c71215c325L;
                        int notHidden;
                        // dirty + modeMask - (dirty | modeMask) equals dirty & modeMask; any mode
                        // except HIDDEN counts as shown.
                        if (dirty + modeMask - (dirty | modeMask) != 0L && mode != ItemState.HIDDEN) {
                            notHidden = 1;
                        } else {
                            notHidden = 0;
                        }
                        long unselectedIconMask = 0x72ebacd5b7acc25fL ^ 0x72ebacd5b7acc2dfL;
                        // Each icon read is gated by its own bit; both read getIconRes, and the
                        // selected flag picks between them below.
                        Integer unselectedIcon = dirty + unselectedIconMask - (dirty | unselectedIconMask) != 0L && item != null ? item.getIconRes() : null;
                        Integer selectedIcon = (dirty & (0x33c7f39cc94e980bL ^ 0x33c7f39cc94e990bL)) != 0L && item != null
                                ? item.getIconRes() : null;
                        long bindDirty = dirty + itemMask - (dirty | itemMask);
                        long overlayKey = 0x1014c5526ac73c4dL ^ 0x753e957071d5a3c8L;
                        long overlayMask = ~7289727054265883525L & overlayKey | ~overlayKey & 0x652a50221b129b85L;
                        if (bindDirty != 0L) {
                            // An unselected item never shows the overlay, and an item with no
                            // color resource gets color 0.
                            if (!selected) {
                                notHidden = 0;
                            }
                            if (hasColor == 0) {
                                color = 0;
                            }
                            iconRes = selected ? selectedIcon : unselectedIcon;
                            if (bindDirty != 0L) {
                                if (notHidden != 0) {
                                    // Sets overlayMask when the item is shown, or a different bit
                                    // otherwise; the enabled test below reads overlayMask.
                                    dirty = dirty + overlayMask - (dirty & overlayMask);
                                } else {
                                    dirty = -1L - (-1L - dirty & -1L - (0x7ee4eb12e87a7c86L ^ 0x7ee4eb12e87a7e86L));
                                }
                            }
                        } else {
                            // With the item bits clear, the color and visibility values are reset
                            // rather than carried over.
                            color = 0;
                            notHidden = 0;
                        }
                        // -1 - (~dirty | ~overlayMask) equals dirty & overlayMask, so the row is
                        // disabled when that bit is clear or the mode is DISABLED.
                        if (-1L - (-1L - dirty | -1L - overlayMask) == 0L || mode == ItemState.DISABLED) {
                            enabled = false;
                        }
                        long bindMask = -1L - (-1L - dirty | -1L - itemMask);
                        // The overlay shows only for an enabled, shown item; a selected item in a
                        // mode other than HIDDEN or DISABLED shows it, but an unselected one never
                        // does.
                        if (bindMask != 0L && notHidden != 0) {
                            overlayVisible = enabled;
                        }
                        // Views are written only when the item bits are set, so a pass triggered
                        // only by the included binding leaves them untouched.
                        if (bindMask != 0L) {
                            VisibilityAdapters.dispatch(562922, overlayView, overlayVisible);
                            this.confirmButton.setHint(hint);
                            TextViewBindingAdapter.setText(this.confirmButton, label);
                            ImageBindingAdapters.dispatch(187651, footerView, iconRes);
                            // Passing the previous mode alongside the new one lets the adapter
                            // compare the two.
                            StateBindingAdapters.dispatch(731801, contentLayout, contractState, mode);
                            TextViewBindingAdapter.setText(this.titleText, secondaryText);
                            this.toolbarLayout.setPrimaryModel(options);
                            // The toolbar's root is shown exactly when the item is selected.
                            VisibilityAdapters.dispatch(562922, this.toolbarLayout.getRoot(), selected);
                            int buildSdkInt = ViewDataBinding.getBuildSdkInt();
                            int sdkMask = (0x5e9bffa4 | 0x3985c3d8) & (~1587281828 | ~965067736);
                            // The background tint is applied only at or above an SDK level
                            // computed from masks.
                            if (buildSdkInt >= (~1730034793 & sdkMask | ~sdkMask & 0x671e3c69)) {
                                footerView.setBackgroundTintList(Converters.convertColorToColorStateList(color));
                            }
                        }
                        if (bindMask != 0L) {
                            // Stored after the adapter call, so the next pass sees this pass's
                            // mode as the previous one.
                            contractState = mode;
                        }
                        // Runs on every pass, so the included binding's own pending changes are
                        // applied even when the outer bits are clear.
                        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
                        break;
                    }
                case 11:
                    {
                        boolean pending;
                        // Any outer dirty bit answers true at once; otherwise the answer comes
                        // from the included binding.
                        check: {
                            synchronized (this) {
                                long dirty = this.dirtyFlags;
                                pending = true;
                                if (dirty != 0L) {
                                    break check;
                                }
                            }
                            if (!this.toolbarLayout.hasPendingBindings()) {
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                case 12:
                    synchronized (this) {
                        // Replaces the flags with a single fixed bit instead of OR-ing, then
                        // invalidates the included binding and schedules a rebind.
                        this.dirtyFlags = 4L;
                    }
                    this.toolbarLayout.invalidateAll();
                    requestRebind();
                    break;
                case 13:
                    {
                        int localFieldId = (Integer) objArr[0];
                        Object object = objArr[1];
                        int fieldId = (Integer) objArr[2];
                        // Only local field 0, the included toolbar binding, is observed; its
                        // change is handled by re-entering dispatchBinding with another selector,
                        // whose boolean is returned.
                        result = localFieldId != 0 ? false
                                : ((Boolean) dispatchBinding(619329, (ItemLayoutBinding3) object, Integer.valueOf(fieldId))).booleanValue();
                        break;
                    }
                case 18:
                    {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) objArr[0];
                        // The owner reaches both bindings, so the nested one observes the same
                        // lifecycle.
                        super.setLifecycleOwner(lifecycleOwner);
                        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
                        break;
                    }
                case 21:
                    {
                        int variableId = (Integer) objArr[0];
                        Object variable = objArr[1];
                        boolean handled;
                        // Only BR.data is accepted; any other variable id returns false.
                        if (BR.data == variableId) {
                            setViewModel((DateSelectorListItem) variable);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 30:
                    // The model is stored before the dirty bit is set, so the pass that follows
                    // reads the new value.
                    viewModel = (DateSelectorListItem) objArr[0];
                    synchronized (this) {
                        long dirty = this.dirtyFlags;
                        long flagKey = (0x16602bba2f687614L | 0x69545a1f5de214e5L)
                                & (~1612336745257924116L | ~7589790362791711973L);
                        long flag = ~9166076097011016435L & flagKey | ~flagKey & 0x7f3471a5728a62f3L;
                        // dirty + flag - (dirty & flag) equals dirty | flag.
                        this.dirtyFlags = dirty + flag - (dirty & flag);
                    }
                    notifyPropertyChanged(BR.data);
                    super.requestRebind();
                    break;
                case 117:
                    {
                        ItemLayoutBinding3 itemLayoutBinding3 = (ItemLayoutBinding3) objArr[0];
                        boolean handled;
                        // A BR._all change from the included binding sets bit 1, using dirty + 1 -
                        // (dirty & 1), which is dirty | 1; any other field id is ignored.
                        if (((Integer) objArr[1]).intValue() == BR._all) {
                            synchronized (this) {
                                long dirty = this.dirtyFlags;
                                this.dirtyFlags = dirty + 1L - (dirty & 1L);
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                default:
                    // The reduced key, not the raw selector, is passed to the parent.
                    return super.nmo(key, objArr);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        dispatchBinding(290847);
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the Boolean from the pending-bindings branch.
        return (Boolean) dispatchBinding(9393);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(234562);
    }

    @Override
    public void setViewModel(@Nullable DateSelectorListItem dateSelectorListItem) {
        dispatchBinding(281490, dateSelectorListItem);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The three arguments are packed in the order the field-change branch reads them: local
        // field id, source object, field id.
        return (Boolean) dispatchBinding(816247, i, obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchBinding(168894, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return (Boolean) dispatchBinding(9403, i, obj);
    }

    /**
     * The cast to T is erased, so the caught throwable is rethrown as it is, without a wrapper.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
