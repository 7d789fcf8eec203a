/*
 * A binding for a row whose single mapped view is contentView, with pending work tracked in
 * dirtyFlags. The ViewDataBinding overrides all go through handleBinding, where the remainder
 * modulo a RuntimeKeys key selects the branch. The branches report whether flags are set, clear
 * them, set one bit and request a rebind, accept any variable, or reject field changes. Other
 * remainders go to the superclass nmo.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowBindingImpl extends ContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    /**
     * The field starts at -1, with every bit set, so a new instance reports pending bindings until
     * the flags are cleared. Reads and writes are synchronized on this.
     */
    public long dirtyFlags = -1;

    public RowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped from the root with no included layouts and no id table; element 0
        // becomes contentView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }

    private RowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
        );
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int id, Object... params) {
        int opcode = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (opcode) {
            case 21: {
                int variableId = (int) params[0];
                Object variableValue = params[1];
                // This branch returns true for any variable id and keeps neither the id nor the
                // value.
                return true;
            }
            case 11: {
                synchronized(this) {
                    return dirtyFlags != 0;
                }
            }
            case 13: {
                int localFieldId = (int) params[0];
                Object variables = params[1];
                int boundField = (int) params[2];
                // Field changes are never reported as requiring a rebind.
                return false;
            }
            case 5: {
                synchronized(this) {
                    dirtyFlags = 0;
                }
                return null;
            }
            case 12: {
                synchronized(this) {
                    // The flag is set before requestRebind, so a pending-bindings check made in
                    // between already sees work to do.
                    dirtyFlags = 0x1;
                }
                requestRebind();
                return null;
            }
        }
        return super.nmo(opcode, params);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleBinding(928829);
    }
    @Override
    public void executeBindings() {
        handleBinding(731801);
    }
    @Override
    public void invalidateAll() {
        handleBinding(900684);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleBinding(140743, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return (boolean) handleBinding(806873, variableId, variableValue);
    }
    @Override
    public Object nmo(int id, Object ... params) {
        return handleBinding(id, params);
    }
}
