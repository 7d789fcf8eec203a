/*
 * Data-binding implementation for a layout whose views are mapped into six binding slots, tracking
 * pending work in dirtyFlags and pushing an IconModel's model and icon resource onto the toolbar
 * and the root view. The static block and the constructor build the view mapping once. Every
 * public override forwards an operation code to dispatch, whose cases set the view model,
 * invalidate, apply bindings, report field changes, check for pending work and match variables.
 * Remainders with no case go to the superclass nmo.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevan.swidKXJ.design.BR;

public class DetailBindingImpl extends GroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Assigns binding-array slots to view ids; two of the slot numbers are computed from
        // ViewKey.value() when the class loads, so this part of the mapping depends on that value.
        int contentGroup = ViewIds.contentGroup;
        int firstKey = ViewKey.value();
        viewIdMap.put(contentGroup, ~-1060935633 & firstKey | ~firstKey & 0xc0c3682f);
        viewIdMap.put(ViewIds.topDivider, 0x2d35924a ^ 0x361e19b1 ^ 0x1b2b8bf8);
        int iconFrame = ViewIds.iconFrame;
        int secondKey = ViewKey.value();
        viewIdMap.put(iconFrame, ~-1060935639 & secondKey | ~secondKey & 0xc0c36829);
        // The bottom divider takes slot 5, the last of the six slots that mapBindings allocates (0
        // to 5).
        viewIdMap.put(ViewIds.bottomDivider, 5);
    }

    /**
     * Model applied on the previous pass, handed to the toolbar helpers together with the new
     * model so they can compare old and new.
     */
    public ItemState viewModel6;

    /**
     * Starts at -1 with every bit set, so the first pass applies everything; bit 1 marks a new
     * view model and the invalidate case stores 2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final View rootView;

    public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six view slots from root using the static id map; this layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4, 3, 2 and 5 go to the superclass fields, and slot 1 is kept here as rootView.
        super(bindingComponent, root, 0,
                (ShimmerLayout) bindings[0],
                (View) bindings[4],
                (View) bindings[3],
                (Group) bindings[2],
                (View) bindings[5]);
        this.toolbar.setTag(null);
        this.rootView = (View) bindings[1];
        this.rootView.setTag(null);
        // invalidateAll comes last so the first binding pass is scheduled only once every view
        // reference is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable IconModel dto) {
        dispatch(206434, dto);
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that arrives during the pass marks
     * a fresh pass and is not lost.
     */
    private void applyBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IconModel viewModelObject = mViewModel;
        ItemState model;
        Integer iconRes;
        // 0x3 covers bit 1 (new view model) and bit 2 (invalidate), so either one triggers a full
        // reapply.
        long dirtyBits = 0x3L;
        // With a null view model, model and iconRes stay null and are still pushed to the views
        // below.
        if ((dirtyFlags & dirtyBits) != 0 && viewModelObject != null) {
            model = viewModelObject.getModel();
            iconRes = viewModelObject.getIconRes();
        } else {
            model = null;
            iconRes = null;
        }
        if ((dirtyFlags & dirtyBits) != 0) {
            ComposeDispatcher.dispatch(731801, toolbar, this.viewModel6, model);
            try {
                // The checked AppException is rethrown unchecked, because executeBindings cannot
                // declare it.
                SecureInputScreen.dispatch(572306, toolbar, this.viewModel6, model);
            } catch (AppException e) {
                throw new IllegalStateException(e);
            }
            ProgressAdapters.setProgressBar(187651, rootView, iconRes);
        }
        // Remembers the model for the next change comparison.
        if ((dirtyFlags & dirtyBits) != 0) {
            viewModel6 = model;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch(431583);
    }

    /**
     * Reads under the same lock the writers use; this binding has no child bindings, so its own
     * flags are all that count.
     */
    private boolean hasDirtyFlags() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dispatch(722426);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(18777, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return (boolean) dispatch(872547, variableId, object);
    }

    @Override
    public void executeBindings() {
        dispatch(187645);
    }

    @Override
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args) {

        // The operation code is reduced by a modulus derived from RuntimeKeys.factor(), and the
        // remainder picks the case.
        int localFieldId = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (localFieldId) {
            case 30: {
                // Stores the view model, marks bit 1, notifies listeners of BR.dto and asks for a
                // rebind.
                IconModel viewModelObjectArg0 = (IconModel) args[0];

                this.mViewModel = viewModelObjectArg0;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                notifyPropertyChanged(BR.dto);

                super.requestRebind();
                return null;
            }
            case 12: {
                synchronized (this) {
                    // Assignment rather than OR: every other pending bit is replaced by the
                    // invalidate bit.
                    this.dirtyFlags = 2;
                }
                requestRebind();
                return null;
            }
            case 5: {

                applyBindings();
                return null;
            }
            // Always returns false, because this binding observes no fields.
            case 13: {
                int localFieldIdArg0 = (Integer) args[0];
                Object objectArg1 = args[1];
                int fieldIdArg2 = (Integer) args[2];

                return false;
            }
            case 11: {

                return hasDirtyFlags();
            }
            case 21: {
                int variableIdArg0 = (Integer) args[0];
                Object objectArg1 = args[1];

                // Only the BR.dto variable is accepted; any other id returns false and leaves the
                // binding unchanged.
                if (BR.dto == variableIdArg0) {
                    setViewModel((IconModel) objectArg1);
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
