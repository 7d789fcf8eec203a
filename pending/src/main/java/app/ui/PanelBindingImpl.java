/*
 * Concrete binding that fills a submit button, a cancel button and a logo image from an IconItem
 * view model. A static view-id map tells mapBindings which slot of its array each view with an id
 * goes into, and the constructor unpacks that array. Each public binding override sends a code to
 * handleEvent, which reduces it modulo the RuntimeKeys value and runs one case. The cases set the
 * view model and mark it dirty, report or reset the dirty flags, or copy labels, decorations and
 * the icon into the views. Within handleEvent, mDirtyFlags is touched only inside
 * synchronized(this).
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welmevan.swidKXJ.design.BR;

public class PanelBindingImpl extends MainScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the first bind treats all dependencies as dirty.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each entry maps a view id to its slot in the array mapBindings returns. The slot numbers
        // come from bit expressions, and one of them is the XOR of IdSeed with a fixed mask at
        // runtime.
        sparseIntArray.put(R.id.secondGuideline, ~630235383 & 0x2590a0f3 | ~630235379 & 0x2590a0f7);
        sparseIntArray.put(R.id.pager, (0x4fe9ee1b | 0x4fe9ee1e) & (~1340730907 | ~1340730910));
        int guidelineId = R.id.firstGuideline;
        int idSeed = IdSeed.getIntValue();
        int idMask = (0x657ccc9b | 0x3e1b3090) & (~1702677659 | ~1041969296);
        sparseIntArray.put(guidelineId, ~idMask & idSeed | ~idSeed & idMask);
        sparseIntArray.put(R.id.optionRow, (~2063290020 & 0x58792a76 | ~1484335734 & 0x7afb4ea4) ^ 0x228264d5);
    }

    public PanelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The XOR expression gives the size of the slot array that mapBindings fills. The private
        // constructor reads slots 0 to 5 and 7 directly, and the guideline slot through
        // guidelineIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 0x116e0d80 ^ 0x116e0d88, includes, viewIdMap));
    }

    private PanelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Button) objArr[3], (Guideline) objArr[guidelineIndex()], (SelectableTextRow) objArr[7], (AppCompatImageView) objArr[1], (Button) objArr[2], (Guideline) objArr[4], (ViewPager2) objArr[5]);
        // Clearing the tags mapBindings used to find the views, then tagging the root and calling
        // invalidateAll, lets the binding be found from its root view and schedules the first full
        // bind.
        this.submitButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.logoImage.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Binding slot of the guideline, derived from a runtime seed.
    private static int guidelineIndex() {
        int seed = CharSeed.getIntValue();
        // Equals the seed XORed with a fixed constant, because (a | b) & (~a | ~b) keeps the bits
        // set in exactly one operand; for example, a = 0b1100 and b = 0b1010 give 0b0110.
        return (seed | 0x8e71fe7b) & (~seed | ~-1905131909);
    }

    @Override
    public void setViewModel(@Nullable IconItem viewModel) {
        handleEvent(319018, viewModel);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    private Object handleEvent(int i, Object... args) {
        Object obj = null;
        int i2 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i2) {
            case 5: {
                long dependencies;
                synchronized (this) {
                    // The flags are snapshotted and zeroed under the lock. A change that arrives
                    // during the bind sets new bits and triggers another pass instead of being
                    // lost.
                    dependencies = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                IconItem data = this.viewModel;
                // Only the dirty bits selected by this mask cause work. When none are set, both
                // the model read and the view updates are skipped.
                long mask = dependencies & ((~5529457163278461871L & 0x77493de8a11c8dd1L
                        | ~8595469433158012369L & 0x4cbc93fe61f3abafL) ^ 0x3bf5ae16c0ef267dL);
                boolean dirty = false;
                String titleText = null;
                LabelDecoration leadingDecoration;
                LabelDecoration trailingDecoration;
                int iconResVal;
                boolean hasIcon;
                String cancelText;
                if (mask != 0L) {
                    LabelSpec leadingLabel;
                    LabelSpec trailingLabel;
                    Integer iconRes;
                    // A null view model leaves every label and decoration null, iconResVal 0 and
                    // hasIcon false.
                    if (data != null) {
                        leadingLabel = data.leading;
                        trailingLabel = data.trailing;
                        iconRes = data.iconRes;
                    } else {
                        leadingLabel = null;
                        iconRes = null;
                        trailingLabel = null;
                    }
                    ResolvableText leadingText;
                    if (leadingLabel != null) {
                        leadingText = leadingLabel.label;
                        leadingDecoration = leadingLabel.description;
                    } else {
                        leadingDecoration = null;
                        leadingText = null;
                    }
                    ResolvableText trailingText;
                    if (trailingLabel != null) {
                        trailingText = trailingLabel.label;
                        trailingDecoration = trailingLabel.description;
                    } else {
                        trailingDecoration = null;
                        trailingText = null;
                    }
                    // safeUnbox turns a null Integer into 0, so iconResVal is 0 both for no icon
                    // and for an id that is itself 0; hasIcon tells these two cases apart.
                    iconResVal = ViewDataBinding.safeUnbox(iconRes);
                    hasIcon = iconRes != null;
                    cancelText = leadingText != null ? leadingText.resolve(getRoot().getContext()) : null;
                    if (trailingText != null) {
                        titleText = trailingText.resolve(getRoot().getContext());
                    }
                    // dirty is true only when the trailing text resolved to a non-null string, and
                    // it is passed to UiFactory together with the submit button.
                    if (titleText != null) {
                        dirty = true;
                    }
                } else {
                    hasIcon = false;
                    iconResVal = 0;
                    leadingDecoration = null;
                    trailingDecoration = null;
                    cancelText = null;
                }
                // Views are written only when a masked bit was dirty. The else branch above only
                // assigns defaults so that the locals are definitely assigned.
                if (mask != 0L) {
                    TextViewBindingAdapter.setText(this.submitButton, titleText);
                    ViewHelper3.dispatchStatic(187647, this.submitButton, trailingDecoration);
                    UiFactory.dispatch(562922, this.submitButton, dirty);
                    ImageHelper.setSrcCompatResource(this.logoImage, iconResVal);
                    UiFactory.dispatch(562922, this.logoImage, hasIcon);
                    TextViewBindingAdapter.setText(this.cancelButton, cancelText);
                    ViewHelper3.dispatchStatic(187647, this.cancelButton, leadingDecoration);
                }
                break;
            }
            case 11:
                synchronized (this) {
                    // Any nonzero bit counts as pending, including bits outside the mask the bind
                    // case uses.
                    obj = Boolean.valueOf(this.mDirtyFlags != 0L);
                }
                break;
            case 12:
                synchronized (this) {
                    // Replaces all earlier bits with a single one, then requests a rebind.
                    this.mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 13: {
                ((Integer) args[0]).intValue();
                Object value = args[1];
                ((Integer) args[2]).intValue();
                // Field changes are never acted on. The arguments are unboxed, which throws if
                // they are not Integers, and false is returned.
                obj = false;
                break;
            }
            case 21: {
                int variableId = ((Integer) args[0]).intValue();
                Object value = args[1];
                // Only BR.data is accepted. It goes through setViewModel, so the dirty bit and the
                // change notification happen exactly as for a direct call.
                if (BR.data == variableId) {
                    setViewModel((IconItem) value);
                    obj = true;
                } else {
                    obj = false;
                }
                break;
            }
            case 30:
                this.viewModel = (IconItem) args[0];
                synchronized (this) {
                    // Sets bit 0 and leaves the other bits alone: since -1 - x equals ~x, the
                    // expression is flags | 1, so flags 2 becomes 3.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            default:
                return super.dispatch(i2, args);
        }
        return obj;
    }

    @Override
    public void executeBindings() {
        handleEvent(806857, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handleEvent(84449, new Object[0])).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) handleEvent(56313, Integer.valueOf(variableId), variable)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        handleEvent(647370, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) handleEvent(835011, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }
}
