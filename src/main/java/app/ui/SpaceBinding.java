/*
 * Binds a DimenParcel view model to a single Space view on top of the androidx data binding base
 * class. Whenever relevant dirty bits are set, the model's heightDimenRes is pushed to the Space
 * through ViewDispatcher, and dirtyFlags is read and written under the object's lock. Setting the
 * model through setVariable or setViewModel marks a bit, notifies observers and requests a rebind.
 * The overridden binding hooks route through one dispatch2, whose unhandled keys go to the
 * superclass nmo.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevan.swidKXJ.design.BR;

public class SpaceBinding extends ModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIncludes = null;
    @NonNull
    public final Space spaceView;

    /**
     * Starts with every bit set, so pending work is reported from the start; the constructor's
     * invalidateAll then replaces this value.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SpaceBinding(@Nullable DataBindingComponent dataBinding, @NonNull View root) {
        // mapBindings collects one bound view from root; with no includes, slot 0 holds the Space.
        this(dataBinding, root, mapBindings(dataBinding, root, 1, includes, sparseIncludes));
    }
    private SpaceBinding(DataBindingComponent dataBinding, View root, Object[] boundStoredVars) {
        super(dataBinding, root, 0);

        this.spaceView = (Space) boundStoredVars[0];
        // Clears the Space's tag and registers this binding on root; invalidateAll then marks it
        // dirty for the first bind.
        this.spaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes an encoded operation key to its implementation; unknown keys go to the superclass.
    private Object dispatch2(int __opaque_reflection_key, Object... args) {
        Boolean result = null;
        // The remainder selects the case, and on fallback that remainder is what reaches
        // super.nmo.
        int caseKey = __opaque_reflection_key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 5 -> {
                long __sliced_local_dirty_flags;
                // Copies the flags and zeroes them in one locked step, so bits set during binding
                // are kept for the next pass instead of being lost.
                synchronized (this) {
                    __sliced_local_dirty_flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                DimenParcel dataHeightDimenRes = viewModel;
                // Because -1L - x equals ~x, this expression reduces by De Morgan to snapshot &
                // mask, so only dirty bits inside the mask trigger an update.
                long dataDirtyFlags = -1L - (-1L - __sliced_local_dirty_flags | -1L - (~3611858732166362251L & 0x321fe66165ab3488L
                        | ~3611858732166362248L & 0x321fe66165ab348bL));
                // Uses 0 when no relevant bit is dirty or no model is set; for example, a null
                // viewModel with dirty bits still pushes 0 to the Space.
                int dataHeightDimenResData = dataDirtyFlags != 0L && dataHeightDimenRes != null ? dataHeightDimenRes.heightDimenRes : 0;
                if (dataDirtyFlags != 0L) {
                    ViewDispatcher.dispatchStatic(769325, spaceView, dataHeightDimenResData);
                }
            }

            case 11 -> {
                boolean hasPendingBindings;
                synchronized (this) {
                    // Reports pending work while any bit at all is set.
                    if (dirtyFlags != 0L) {
                        hasPendingBindings = true;
                    } else {
                        hasPendingBindings = false;
                    }
                }
                result = hasPendingBindings;
            }

            case 12 -> {
                synchronized (this) {
                    // Replaces all flags with a single bit rather than OR-ing it in, so earlier
                    // pending bits are dropped.
                    dirtyFlags = 2L;
                }
                requestRebind();
            }

            case 13 -> {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observable fields are tracked, so field changes are never handled.
                result = false;
            }

            case 21 -> {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                // Only the BR.data id is accepted; any other id returns false.
                if (BR.data == variableId) {
                    setViewModel((DimenParcel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
            }

            case 30 -> {
                // The model is assigned outside the lock, so only the flags are guarded.
                viewModel = (DimenParcel) args[0];
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
            }

            default -> {
                // Falls back to the superclass for any remainder not handled above.
                return super.nmo(caseKey, args);
            }
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatch2(722419);
    }
    @Override
    public boolean hasPendingBindings() {
        // Casting to boolean unboxes the result, so a key whose case leaves result null throws
        // NullPointerException.
        return (boolean ) dispatch2(619223);
    }
    @Override
    public void invalidateAll() {
        dispatch2(853774);
    }
    public Object nmo(int __opaque_reflection_key, Object... args) {
        return dispatch2(__opaque_reflection_key, args);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean ) dispatch2(872539, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean ) dispatch2(215807, variableId, variable);
    }

    @Override
    public void setViewModel(@Nullable DimenParcel ViewModel) {
        dispatch2(440984, ViewModel);
    }
}
