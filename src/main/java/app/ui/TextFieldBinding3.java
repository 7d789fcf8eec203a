/*
 * Data binding for a text field row: a ConstraintLayout root holds a TextInputLayout, an EditText
 * and an included ItemLayoutBinding3, bound to an EditTextListItem. A long bitmask of dirty flags,
 * guarded by the instance lock, records what changed. Setters and field-change callbacks set bits
 * and request a rebind. The binding pass, case 5, snapshots and clears the bits, then pushes the
 * view model's hint, hint animation flag, options and editable flag into the views. Every public
 * override forwards a code to handleBinding, which picks a case by the code modulo a
 * RuntimeKeys-derived key.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.welmevan.swidlib.design.BR;

public class TextFieldBinding3 extends TextFieldBinding {

    /**
     * Records one include inside the view at index 0, placed at binding index 2, with the layout
     * id from LayoutIds.itemLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        int seed = Entropy.intSeed();
        int mask = ~-1006406542 & 0x17456962 | ~390424930 & 0xc4037472;
        // The IncludedLayouts size is seed XOR mask, written as (seed | mask) & (~seed | ~mask).
        sIncludes = new ViewDataBinding.IncludedLayouts((seed | mask) & (~seed | ~mask));
        sIncludes.setIncludes(0,
            new String[] {ConfigComposables.decodeString("", (short) (HashSeed.getIntValue() ^ (0x2f28992e | 0xd0d72df8) & (~791189806 | ~-791204360)))},
            new int[] {2},
            new int[] {LayoutIds.itemLayout});
        sViewsWithIds = new SparseIntArray();
        // Maps ResourceIds35.boundViewId to a binding index derived from Entropy.intSeed().
        sViewsWithIds.put(ResourceIds35.boundViewId, Entropy.intSeed() ^ 0xd3461d17);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the first binding pass treats every field as changed.
     */
    public long dirtyFlags = -1L;

    public TextFieldBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of bindingCount() slots, using the
        // include and id tables built above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, bindingCount(), sIncludes, sViewsWithIds));
    }

    private TextFieldBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the EditText, the TextInputLayout at slot
        // 1 and the included binding are taken from computed slots.
        super(bindingComponent,
                root,
                1,
                (EditText) bindings[(0x377c802 | 0x2a3afb13) & (~58181634 | ~708508435) ^ 0x294d3312],
                (TextInputLayout) bindings[1],
                (ItemLayoutBinding3) bindings[bindingIndex()]);
        // Tags left by layout processing are cleared from the views this class owns.
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding lets its changes and lifecycle follow this parent.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Schedules the first binding pass once all fields are assigned.
        invalidateAll();
    }

    // Number of bindings passed to mapBindings.
    private static int bindingCount() {
        int seed = SeededRandom.nextInt3();
        int mask = ~-1313362000 & 0x139af082 | ~328921218 & 0xb1b7afb0;
        // The result is seed XOR mask, written as (seed | mask) & (~seed | ~mask).
        return (seed | mask) & (~seed | ~mask);
    }

    // Index of the included layout inside the bindings array.
    private static int bindingIndex() {
        int seed = SecureRandomSource.nextInt2();
        return ~-485348174 & seed | ~seed & 0xe3122cb2;
    }

    // Every public member forwards a code to this switch.
    private Object handleBinding(int code, Object... args) {
        Boolean result = null;
        // Codes are reduced modulo the RuntimeKeys-derived key; an unmatched index goes to
        // super.invoke.
        int caseIndex = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 5:
                {
                    long dirtyFlags;
                    // The flags are read and cleared under the lock, so a change arriving mid-pass
                    // sets fresh bits and triggers another pass.
                    synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    EditTextListItem viewModel = this.viewModel;
                    // Only bits in this mask affect the view model's outputs; if none is set, the
                    // views below are left as they are.
                    long viewModelDirty = dirtyFlags & (~3091986723446779487L & 0x2ae8f18afd44ee59L
                            | ~3091986723446779481L & 0x2ae8f18afd44ee5fL);
                    String viewModeltoString;
                    boolean viewModelmultiline;
                    boolean viewModelRequired;
                    UiState viewModeloptions;
                    // A null view model with dirty bits yields a null hint, false flags and null
                    // options, which clears the bound views.
                    if (viewModelDirty != 0L && viewModel != null) {
                        viewModeltoString = viewModel.resolveText(getRoot().getContext());
                        viewModelmultiline = viewModel.multiline;
                        viewModelRequired = viewModel.editable;
                        viewModeloptions = viewModel.options;
                    } else {
                        viewModelmultiline = false;
                        viewModeltoString = null;
                        viewModeloptions = null;
                        viewModelRequired = false;
                    }
                    if (viewModelDirty != 0L) {
                        this.inputLayout.setHint(viewModeltoString);
                        this.inputLayout.setHintAnimationEnabled(viewModelmultiline);
                        this.includedLayout.setPrimaryModel(viewModeloptions);
                        UiFactory.dispatch(562922, this.includedLayout.getRoot(), viewModelRequired);
                    }
                    // The included binding runs every pass, even when this one is clean, so its
                    // own pending changes still apply.
                    ViewDataBinding.executeBindingsOn(this.includedLayout);
                    break;
                }
            case 11:
                {
                    boolean pending;
                    // The labeled break skips asking the included binding once this binding's own
                    // flags are nonzero.
                    check: {
                        synchronized (this) {
                            long dirtyFlags = this.dirtyFlags;
                            pending = true;
                            if (dirtyFlags != 0L) {
                                break check;
                            }
                        }
                        if (!this.includedLayout.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // Resets the flags to the single value 4, then invalidates the included
                    // binding and schedules a rebind.
                    this.dirtyFlags = 4L;
                }
                this.includedLayout.invalidateAll();
                requestRebind();
                break;
            case 13:
                {
                    int localFieldId = (Integer) args[0];
                    Object sourceBinding = args[1];
                    int fieldId = (Integer) args[2];
                    // Only local field 0 is handled; its change is re-dispatched with the included
                    // binding and field id under another code.
                    result = localFieldId != 0 ? false
                            : ((Boolean) handleBinding(750677, (ItemLayoutBinding3) sourceBinding, Integer.valueOf(fieldId))).booleanValue();
                    break;
                }
            case 18:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(lifecycleOwner);
                    // The included binding shares the owner, so its LiveData observation follows
                    // the same lifecycle.
                    this.includedLayout.setLifecycleOwner(lifecycleOwner);
                    break;
                }
            case 21:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean variableSet;
                    // Only BR.data is accepted; any other id returns false and leaves the binding
                    // unchanged.
                    if (BR.data == variableId) {
                        setViewModel((EditTextListItem) variable);
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    result = variableSet;
                    break;
                }
            case 30:
                this.viewModel = (EditTextListItem) args[0];
                synchronized (this) {
                    // -1 - x is ~x, so this is ~(~flags & ~bit), which equals flags | bit; for
                    // example, flags 0 and bit 2 give ~(-1 & -3) = 2.
                    this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - ((0x70861496b463b548L | 0x437badbcd3f9c2d8L)
                            & (~8108190816631240008L | ~4862671249198400216L) ^ 0x33fdb92a679a7792L));
                }
                // Observers of the data property are notified before the rebind is requested.
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            case 117:
                {
                    ItemLayoutBinding3 includedBinding = (ItemLayoutBinding3) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == BR._all) {
                        synchronized (this) {
                            // Same OR identity with bit 1; an update of every field (BR._all)
                            // marks this binding dirty and reports a change, while other field ids
                            // report none.
                            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            default:
                return super.invoke(caseIndex, args);
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable EditTextListItem viewModel) {
        handleBinding(319018, viewModel);
    }

    @Override
    public void executeBindings() {
        handleBinding(684891);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(928829);
    }

    @Override
    public void invalidateAll() {
        handleBinding(215798);
    }

    /**
     * External entry into the same switch as the typed overrides.
     */
    @Override
    public Object invoke(int code, Object... args) {
        return handleBinding(code, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBinding(459731, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        handleBinding(356534, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handleBinding(84459, variableId, variable);
    }
}
