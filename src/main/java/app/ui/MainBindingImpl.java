/*
 * Data-binding implementation for a ConstraintLayout root holding three included item layouts,
 * each bound through an AvatarBinding child. The static block registers the three includes; the
 * constructor maps views, registers the children and schedules the first pass. applyBindings reads
 * three IconLabel values and an enabled flag from the Insets2 view model, sets a dimension on the
 * root, passes each label to its child with a visibility flag, then runs each child's bindings.
 * dirtyFlags uses bits 1, 2 and 4 for the children, 8 for a new view model and 16 for invalidate.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welmevan.swidKXJ.design.BR;

public class MainBindingImpl extends ConstraintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    static {
        // Decodes the tag shared by the three included layouts.
        String encoded = "";
        int mask = 0x53203efb ^ 0x7c61d16e;
        int key = ~-792835607 & mask | ~mask & 0xd0be49e9;
        // The seed mixes a constant with RuntimeKeys.factor(), so the decoded tag depends on that
        // runtime value.
        short seed = (short) (RuntimeKeys.factor() ^ key);
        int[] decoded = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        // Each character is shifted out through its CharSet, offset by the seed xor its position,
        // then shifted back; index counts only what the cursor yields.
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            decoded[index] = charSet.shiftIn((seed ^ index) + value);
            index++;
        }
        String includeTag = new String(decoded, 0, index);
        // All three includes use the same tag.
        String[] includes = new String[]{includeTag, includeTag, includeTag};
        int includeCount = includes.length;
        int[] indexes = new int[includeCount];
        int position = 0;
        int[] layouts = new int[includeCount];
        // Include i gets binding slot i + 1 and the layout ResourceIds23.itemLayout; with three
        // includes the slots are 1, 2 and 3, leaving slot 0 for the root.
        while (position < includeCount) {
            indexes[position] = position + 1;
            layouts[position] = ResourceIds23.itemLayout;
            position++;
        }
        // Registers the includes under the view at slot 0, the root layout.
        includedLayouts.setIncludes(0,
                includes,
                indexes,
                layouts);
    }

    /**
     * Starts with every bit set, so the first pass applies everything.
     */
    public long dirtyFlags = -1L;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings is computed from SeededRandom.nextInt3() when the
        // binding is built.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, SeededRandom.nextInt3() ^ 0xa22d5f32, includedLayouts, viewIdMap));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching the three child bindings that onFieldChange
        // routes by local id 0, 1 and 2.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[0],
                (AvatarBinding) bindings[1],
                (AvatarBinding) bindings[2],
                (AvatarBinding) bindings[SeededRandom.nextInt3() ^ (0xd6d0284 ^ 0xaf405db1)]);
        this.rootLayout.setTag(null);
        // Registers each child as contained in this binding so that invalidation and rebinds can
        // pass between parent and child.
        setContainedBinding(this.primaryItem);
        setContainedBinding(this.secondaryItem);
        setContainedBinding(this.tertiaryItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Insets2 dto) {
        dispatch(328400, dto);
    }

    private void applyBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock so changes made during the pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Insets2 viewModelObject = mViewModel;
        IconLabel start = null;
        IconLabel end = null;
        IconLabel top = null;
        boolean fill = false;
        boolean startVisible = false;
        boolean endVisible = false;
        boolean topVisible = false;
        float dimension = 0.0F;
        // The xor gives 0x18, bits 8 and 16, so only a new view model or an invalidate recomputes
        // the values; child-only bits skip to executing the children.
        long dirtyBits = 0x1caa09b32e94cfa7L ^ 0x1caa09b32e94cfbfL;
        if ((dirtyFlags & dirtyBits) != 0) {
            if (viewModelObject != null) {
                start = viewModelObject.first;
                fill = viewModelObject.enabled;
                end = viewModelObject.second;
                top = viewModelObject.third;
            }
            if ((dirtyFlags & dirtyBits) != 0) {
                // The chosen dimension adds its own dirty bit.
                if (fill) {
                    // The added bit goes only into the local copy, so it affects this pass's later
                    // check and is never stored back.
                    long bits = ~2236153292514323983L & 0x976a234672f592aL
                            | ~681910739546364202L & 0x1f08699267a2ee0fL;
                    dirtyFlags |= ~1620956829734254437L & bits | ~bits & 0x167ecba6008db765L;
                } else {
                    long bits = (0x2536370d864a69beL | 0xb9feaa09c1c47a9L)
                            & (~2681391159372835262L | ~837646031248967593L);
                    dirtyFlags |= ~3362462332349722167L & bits | ~bits & 0x2ea9ddad1a562e37L;
                }
            }

            // A null view model leaves all three labels null and fill false, so each child gets a
            // null label, a false flag and the default dimension.
            startVisible = start != null;
            Resources resources = rootLayout.getResources();
            // enabled picks fillDimen, otherwise defaultDimen, resolved through the root's
            // resources.
            int dimenId = fill ? ResourceIds11.fillDimen : ResourceIds11.defaultDimen;
            dimension = resources.getDimension(dimenId);
            endVisible = end != null;
            topVisible = top != null;
        }
        if ((dirtyFlags & dirtyBits) != 0) {
            AppContextLocator.dispatchAction(37531, rootLayout, dimension);
            this.primaryItem.setContactModel(start);
            UiFactory.dispatch(562922, this.primaryItem.getRoot(), startVisible);
            this.secondaryItem.setContactModel(end);
            UiFactory.dispatch(562922, this.secondaryItem.getRoot(), endVisible);
            this.tertiaryItem.setContactModel(top);
            UiFactory.dispatch(562922, this.tertiaryItem.getRoot(), topVisible);
        }

        // Children run on every pass, even when nothing here is dirty, so their own pending
        // changes are applied.
        ViewDataBinding.executeBindingsOn(this.primaryItem);
        ViewDataBinding.executeBindingsOn(this.secondaryItem);
        ViewDataBinding.executeBindingsOn(this.tertiaryItem);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch(243943);
    }

    @Override
    public void invalidateAll() {
        dispatch(581696);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(788101, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatch(497264, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return (boolean) dispatch(591087, variableId, object);
    }

    @Override
    public void executeBindings() {
        dispatch(675509);
    }

    @Override
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args) {

        int localFieldId = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (localFieldId) {
            // A child change counts only when it reports BR._all; it sets bit 1 for this child and
            // returns true so a rebind follows.
            case 117: {
                AvatarBinding binding = (AvatarBinding) args[0];
                int fieldIdArg1 = (Integer) args[1];
                boolean changed;
                if (fieldIdArg1 != BR._all) {
                    changed = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                    changed = true;
                }
                return changed;
            }
            case 118: {
                AvatarBinding binding = (AvatarBinding) args[0];
                int fieldIdArg1 = (Integer) args[1];
                boolean changed;

                if (fieldIdArg1 != BR._all) {
                    changed = false;
                } else {
                    synchronized (this) {
                        // The xor gives 2, the bit for the second child.
                        this.dirtyFlags |= 0x95f6f837430f171L ^ 0x95f6f837430f173L;
                    }
                    changed = true;
                }
                return changed;
            }
            case 119: {
                AvatarBinding binding = (AvatarBinding) args[0];
                int fieldIdArg1 = (Integer) args[1];
                boolean changed;

                if (fieldIdArg1 != BR._all) {
                    changed = false;
                } else {
                    synchronized (this) {
                        // Bit 4 marks the third child.
                        this.dirtyFlags |= 0x4L;
                    }
                    changed = true;
                }
                return changed;
            }
            // Pending when this binding's flags are nonzero or any child has pending bindings,
            // checked in order and stopping at the first true.
            case 11: {
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                if (primaryItem.hasPendingBindings()) {
                    return true;
                }
                if (this.secondaryItem.hasPendingBindings()) {
                    return true;
                }

                return (tertiaryItem.hasPendingBindings());
            }
            case 5: {
                applyBindings();
                return null;
            }
            case 30: {
                Insets2 viewModelObjectArg0 = (Insets2) args[0];

                this.mViewModel = viewModelObjectArg0;

                synchronized (this) {
                    // Bit 8 marks a new view model.
                    this.dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(BR.dto);

                super.requestRebind();
                return null;
            }
            case 12: {
                synchronized (this) {
                    // Assignment replaces every other pending bit with 16; each child is
                    // invalidated too, so the whole tree rebinds.
                    this.dirtyFlags = 16L;
                }
                primaryItem.invalidateAll();
                this.secondaryItem.invalidateAll();
                tertiaryItem.invalidateAll();
                requestRebind();
                return null;
            }
            case 18: {
                LifecycleOwner lifecycleOwnerArg0 = (LifecycleOwner) args[0];
                // The same lifecycle owner goes to this binding and to all three children.
                super.setLifecycleOwner(lifecycleOwnerArg0);
                primaryItem.setLifecycleOwner(lifecycleOwnerArg0);
                this.secondaryItem.setLifecycleOwner(lifecycleOwnerArg0);
                tertiaryItem.setLifecycleOwner(lifecycleOwnerArg0);
                return null;
            }
            case 13: {
                int localFieldIdArg0 = (Integer) args[0];
                Object objectArg1 = args[1];
                int fieldIdArg2 = (Integer) args[2];
                boolean changed;
                // Local ids 0, 1 and 2 pick the handler for the first, second or third child by
                // dispatching again; any other id returns false.
                if (localFieldIdArg0 == 0) {
                    changed = (Boolean) dispatch(722531, (AvatarBinding) objectArg1, fieldIdArg2);
                } else if (localFieldIdArg0 == 1) {
                    changed = (Boolean) dispatch(337870, (AvatarBinding) objectArg1, fieldIdArg2);
                } else if (localFieldIdArg0 == 2) {
                    changed = (Boolean) dispatch(412927, (AvatarBinding) objectArg1, fieldIdArg2);
                } else {
                    changed = false;
                }
                return changed;
            }
            case 21: {
                int variableIdArg0 = (Integer) args[0];
                Object objectArg1 = args[1];
                // Only the BR.dto variable is accepted; others return false.
                if (BR.dto == variableIdArg0) {
                    setViewModel((Insets2) objectArg1);
                    return true;
                } else {
                    return false;
                }
            }
        }
        // Remainders with no case here are handled by the superclass nmo.
        return super.nmo(localFieldId, args);
    }
}
