/*
 * Data binding for a layout whose root is a FrameLayout and which has no variables or expressions.
 * Its binding hooks forward ids to dispatch79, which keeps one dirty-flag word under the instance
 * lock. One case sets it and requests a rebind, one clears it, and one reports whether it is
 * non-zero. Ids it does not handle go on to the base nmo.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends LayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first clear; it
     * is read and written only while holding this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Takes the root FrameLayout from slot 0, clears its tag and tags the root before
     * invalidating.
     */
    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* number of variables */);
        mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, with no includes and no id table, which is why the private
        // constructor reads only bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        dispatch79(525404);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch79(497257);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch79(412821, localFieldId, object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatch79(178263);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatch79(825637, variableId, variable);
    }

    @Override // androidx.databinding.ViewDataBinding
    public Object nmo(int switchingField, Object... paramVarArgs) {
        return this.dispatch79(switchingField, paramVarArgs);
    }

    // Dispatches by the remainder of the call id; unknown ids go to the superclass.
    private Object dispatch79(int switchingField, Object... paramVarArgs) {
        switchingField %= (0xaf07868e ^ RuntimeKeys.factor());

        switch (switchingField) {
            // Clears the flags; with no expressions there is nothing else to apply.
            case 0x5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }

                return null;
            case 0xb: {
                boolean hasPending;
                synchronized (this) {
                    hasPending = this.mDirtyFlags != 0L;
                }

                return hasPending;
            }
            // Sets the flag to 1 rather than -1, then asks the framework to schedule a rebind.
            case 0xc: {
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }

                this.requestRebind();
                return null;
            }
            // There are no observed fields, so every change is reported as not handled.
            case 0xd: {
                ((Integer) paramVarArgs[0]).intValue();
                Object object = paramVarArgs[1];
                ((Integer) paramVarArgs[2]).intValue();
                return Boolean.FALSE;
            }
            // Accepts any variable id and value and returns true without storing anything.
            case 0x15: {
                ((Integer) paramVarArgs[0]).intValue();
                Object variable = paramVarArgs[1];
                return Boolean.TRUE;
            }
            default:
                break;
        }

        return super.nmo(switchingField, paramVarArgs);
    }
}
