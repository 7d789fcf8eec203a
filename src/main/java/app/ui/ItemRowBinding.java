/*
 * Data-binding class for a row layout made of a root ConstraintLayout, an image view and a text
 * label, with one string variable that is written into the label. A 64-bit dirty-flag field, read
 * and written under the object's monitor, records pending changes. Setting the text sets a bit and
 * requests a rebind, and executeBindings clears the flags and copies the text into the label only
 * if a masked bit was set. All overridden binding callbacks go through handle, and keys it does
 * not match are passed to the parent's dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

public class ItemRowBinding extends ContractInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes. The value -1 marks everything dirty until a binding pass clears
     * it.
     */
    public long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // These entries map view ids to slots in the array that mapBindings fills, and the private
        // constructor then reads those slots by index.
        sViewsWithIds.put(ResourceIds35.plainView, 0x54ebf9e1 ^ 0x54ebf9e3);
        sViewsWithIds.put(ResourceIds35.imageView, (0x2713c2d7 | 0x2713c2d4) & (~655606487 | ~655606484));
    }

    private ItemRowBinding(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Views are taken from the mapped array by index: slot 0 becomes mboundView0 and slot 1
        // becomes the label.
        super(dataBindingComponent, view, 0, (View) objArr[0x3278c7b5 ^ 0xf98acb2 ^ 0x3de06b05],
                (ImageView) objArr[LayoutKeys.factor() ^ ((0x213e1c62 | 0xe1fd744c) & (~557718626 | ~-503483316))], (TextView) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a first pass, so the label is filled once the
        // binding runs.
        invalidateAll();
    }

    public ItemRowBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                BindingKeys.factor() ^ (~-511816498 & 0x6f0fb2b7 | ~1863299767 & 0xe17e4cce), sIncludes, sViewsWithIds));
    }

    // Data binding operations selected by dispatch key; the rest go to the parent binding
    private Object handle(int i, Object... objArr) {
        Boolean bool;
        int key = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 5: {
                long j;
                // The flags are read and zeroed together under the lock. A concurrent setText
                // therefore either lands before and is bound in this pass, or lands after and
                // leaves bits for a later pass.
                synchronized (this) {
                    j = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                String str = this.text;
                long mask = 0x6f18afe722a1ae0cL ^ 0x3dd6b1936db9a6e6L ^ 0x52ce1e744f1808e9L;
                // j + mask - (j | mask) equals j & mask, so the label is updated only when a
                // masked dirty bit is set. For example, j = 2 and mask = 3 give 2 + 3 - 3 = 2,
                // which is nonzero.
                if (j + mask - (j | mask) != 0L) {
                    TextViewBindingAdapter.setText(this.label, str);
                }
                return null;
            }
            case 11:
                synchronized (this) {
                    bool = Boolean.valueOf(this.mDirtyFlags != 0);
                }
                return bool;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 2;
                }
                requestRebind();
                return null;
            case 13: {
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            }
            case 21: {
                int intValue = ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                // Only the warningMessage variable id is accepted. Any other id returns false,
                // which tells the caller the variable was not handled.
                if (BR.warningMessage == intValue) {
                    setText((String) obj2);
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            }
            case 30:
                this.text = (String) objArr[0];
                synchronized (this) {
                    // -1 - ((-1 - f) & (-1 - 1)) equals f | 1, which sets the lowest dirty bit.
                    // For example, f = 0 gives -1 - (-1 & -2) = -1 - (-2) = 1.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                }
                // Observers are told about the property change before the rebind is scheduled that
                // will copy the new text into the label.
                notifyPropertyChanged(BR.warningMessage);
                super.requestRebind();
                return null;
            default:
                // The already reduced key is passed on, not the original i.
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public void executeBindings() {
        handle(150117, new Object[0]);
    }

    @Override
    public void setText(@Nullable String str) {
        handle(797500, str);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handle(797481, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        handle(178270, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) handle(450349, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return ((Boolean) handle(215807, Integer.valueOf(i), obj)).booleanValue();
    }
}
