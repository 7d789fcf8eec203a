/*
 * Data-binding implementation that copies a BadgeState model into a formatted edit field, a title,
 * an icon, a container, a content area, the root layout and an included ItemLayoutBinding3. Each
 * public binding method forwards a fixed code to handleBinding. handleBinding picks a case from
 * the code modulo a value derived from RuntimeKeys.factor(), and keys it does not match go to the
 * superclass's nmo. Pending work is tracked in the dirtyFlags bit set: setting a model or an
 * included-field change sets bits and requests a rebind, and the execute case takes and clears
 * them before applying only the parts they mark.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welmevan.swidkit.design.BR;

public class LayoutBindingImpl extends ItemLayoutBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The ItemState last applied to the content and root views. It is passed as the previous value
     * beside the new alignment, then replaced once the views are updated.
     */
    public ItemState model2;
    /**
     * Registered as the edit field's inverse-binding listener through setTextWatcher during
     * bindings execution.
     */
    public InverseBindingListener nameListener = new HeaderTextListener(this);
    /**
     * Starts with every bit set, so the first pass applies everything. Every read and write in
     * this class happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public Object dispatch(int code, Object... argv) {
        return this.handleBinding(code, argv);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.handleBinding(900690, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return (Boolean) this.handleBinding(328391, variableId, object);
    }

    @Override
    public void invalidateAll() {
        this.handleBinding(572314, new Object[0]);
    }

    @Override
    public void executeBindings() {
        this.handleBinding(703655, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.handleBinding(863155, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.handleBinding(619225, localFieldId, object, fieldId);
    }

    @Override
    public void setModel(@Nullable BadgeState badgeState) {
        this.handleBinding(131378, badgeState);
    }

    private Object handleBinding(int code, Object... argv) {
        int key = code % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (key) {
            case 5: {
                long dirty;
                // Reading and clearing the flags in one locked step means a change flagged while
                // the views update is kept for the next pass instead of being lost.
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                BadgeState badgeState = this.model;
                long modelMask = 0xe2c24e0f6343513L ^ 0x536faf4e3b9ab441L ^ 0x5d438baecdae8154L;
                // x + m - (x | m) equals x & m; for example, 6 + 2 - 6 = 2 = 6 & 2. So modelDirty
                // is non-zero only when a model bit is dirty.
                long modelDirty = dirty + modelMask - (dirty | modelMask);
                long mixedMask = 0x5fbbc6d39abe2643L ^ 0x60c0ac1d43cc4e37L;
                long enabledMask = ~4574367283168831588L & mixedMask | ~mixedMask & 0x3f7b6aced9726864L;
                LineStyleAttrs start;
                AmountFieldState config;
                boolean actionsEnabled;
                int gravity;
                Integer maxHeight;
                LineStyleAttrs center;
                boolean containerVisible;
                String hint;
                ItemState alignment;
                Integer minHeight;
                boolean enabled;
                Integer maxWidth;
                UiState extra;
                String configValue;
                boolean expanded;
                boolean hasExtra;
                String currencyCode;
                if (modelDirty != 0L) {
                    CurrencySelection style;
                    // A null model leaves every value at null, false or 0, so the views are
                    // cleared rather than keeping stale data.
                    if (badgeState != null) {
                        start = badgeState.getStart();
                        config = badgeState.getConfig();
                        expanded = badgeState.getExpanded();
                        actionsEnabled = badgeState.isEnabledStyle();
                        gravity = badgeState.getMode();
                        maxHeight = badgeState.getMaxHeight();
                        center = badgeState.getCenter();
                        style = badgeState.getStyle();
                        containerVisible = badgeState.isHiddenStyle();
                        hint = badgeState.resolveDescription(getRoot().getContext());
                        alignment = badgeState.getAlignment();
                        minHeight = badgeState.getMinHeight();
                        enabled = badgeState.getEnabled();
                        maxWidth = badgeState.getMaxWidth();
                        extra = badgeState.getExtra();
                    } else {
                        extra = null;
                        hint = null;
                        alignment = null;
                        expanded = false;
                        actionsEnabled = false;
                        start = null;
                        config = null;
                        gravity = 0;
                        maxHeight = null;
                        center = null;
                        style = null;
                        containerVisible = false;
                        minHeight = null;
                        enabled = false;
                        maxWidth = null;
                    }
                    if (modelDirty != 0L) {
                        // An enabled model adds the enabledMask bits so that the read-only check
                        // below runs. Otherwise disabledMask is OR-ed in, since x + m - (x & m)
                        // equals x | m; for example, 4 + 1 - 0 = 5 = 4 | 1.
                        if (enabled) {
                            dirty |= enabledMask;
                        } else {
                            long disabledMask = (0x4f1bcb652ffbe265L | 0x4f1bcb652ffbe26dL)
                                    & (~5700373388824666725L | ~5700373388824666733L);
                            dirty = dirty + disabledMask - (dirty & disabledMask);
                        }
                    }
                    configValue = config != null ? config.getValue() : null;
                    hasExtra = extra != null;
                    if (style != null) {
                        currencyCode = style.currencyCode;
                    } else {
                        currencyCode = null;
                    }
                } else {
                    extra = null;
                    minHeight = null;
                    maxWidth = null;
                    hint = null;
                    alignment = null;
                    expanded = false;
                    actionsEnabled = false;
                    configValue = null;
                    gravity = 0;
                    maxHeight = null;
                    center = null;
                    currencyCode = null;
                    containerVisible = false;
                    start = null;
                    hasExtra = false;
                    enabled = false;
                    config = null;
                }
                boolean headerEnabled;
                // -1L - x is ~x, so -1L - (~a | ~b) is a & b by De Morgan. The config is consulted
                // only when dirty holds an enabledMask bit.
                if (-1L - (-1L - dirty | -1L - enabledMask) != 0L) {
                    boolean readOnly;
                    if (config != null) {
                        readOnly = config.getReadOnly();
                    } else {
                        readOnly = false;
                    }
                    // The edit field is editable only when the config is not read-only, and a null
                    // config counts as not read-only.
                    headerEnabled = !readOnly;
                } else {
                    headerEnabled = false;
                }
                // The same a & b identity, applied to dirty after the enabled bits were added.
                long modelChanged = -1L - (-1L - dirty | -1L - modelMask);
                if (modelChanged != 0L) {
                    // A disabled model forces the field disabled, whatever the read-only flag
                    // said.
                    if (!enabled) {
                        headerEnabled = false;
                    }
                } else {
                    headerEnabled = false;
                }
                // Views change only when a model bit is dirty; otherwise they keep what the last
                // pass set.
                if (modelChanged != 0L) {
                    this.editField.setEnabled(headerEnabled);
                    this.editField.setHint(hint);
                    TextViewBindingAdapter.setText(this.editField, configValue);
                    this.editField.setMinimum(maxHeight);
                    this.editField.setDecimalPrecision(minHeight);
                    this.editField.setMaximum(maxWidth);
                    this.editField.setAutoFormatEnabled(expanded);
                    this.editField.gravity = gravity;
                    this.editField.setInputFormat(currencyCode);
                    RippleTextColorHelper.dispatch(835004, this.editField, center);
                    ComposableKeyBinder.dispatch(637980, this.container, containerVisible);
                    UiFactory.dispatch(562922, this.icon, actionsEnabled);
                    TextViewBindingAdapter.setText(this.title, currencyCode);
                    RippleTextColorHelper.dispatch(835004, this.title, start);
                    this.content.setEnabled(actionsEnabled);
                    // These dispatchers can throw the checked AppException, which executeBindings
                    // cannot declare, so it is rethrown unchecked.
                    try {
                        SecureInputScreen.dispatch(572306, this.content, this.model2, alignment);
                        ComposeDispatcher.dispatch(731801, this.rootLayout, this.model2, alignment);
                        SecureInputScreen.dispatch(572306, this.rootLayout, this.model2, alignment);
                    } catch (AppException e) {
                        throw new IllegalStateException(e);
                    }
                    // The included layout receives extra, and its root gets hasExtra through the
                    // same UiFactory call used for the icon.
                    this.includedLayout.setPrimaryModel(extra);
                    UiFactory.dispatch(562922, this.includedLayout.getRoot(), hasExtra);
                }
                long watcherMask = ~6691075742335024765L & 0x5cdb79efd31cbe79L | ~6691075742335024761L & 0x5cdb79efd31cbe7dL;
                // Again x + m - (x | m) is x & m. The watcher is attached only on passes where a
                // watcherMask bit is dirty.
                if (dirty + watcherMask - (dirty | watcherMask) != 0L) {
                    TextViewBindingAdapter.setTextWatcher(this.editField, null, null, null, this.nameListener);
                }
                if (modelChanged != 0L) {
                    // Stored only after the dispatchers above have seen the old value.
                    this.model2 = alignment;
                }
                // Runs on every pass, even when this binding had nothing dirty, so changes pending
                // in the included binding are still applied.
                ViewDataBinding.executeBindingsOn(this.includedLayout);
                return null;
            }
            case 13: {
                boolean changed;
                // Only local field 0, which is the included binding, is observed; any other field
                // id reports no change.
                if ((Integer) argv[0] != 0) {
                    changed = false;
                } else {
                    ItemLayoutBinding3 footerBinding = (ItemLayoutBinding3) argv[1];
                    Integer fieldId = (Integer) argv[2];
                    changed = (Boolean) this.handleBinding(431689, footerBinding, fieldId);
                }
                return changed;
            }
            case 30: {
                // The flags update computes -1L - (~f & ~x), which is f | x. This adds the model
                // bits without clearing others, after which observers of BR.data are notified and
                // a rebind is scheduled.
                this.model = (BadgeState) argv[0];
                synchronized (this) {
                    long flags = this.dirtyFlags;
                    long mask = (0x1d56db8c90ae4feaL | 0x6ae9553f05c3569cL)
                            & (~2114118471866273770L | ~7703782366761932444L);
                    this.dirtyFlags = -1L - (-1L - flags & -1L - (~8628772313022404980L & mask | ~mask & 0x77bf8eb3956d1974L));
                }
                this.notifyPropertyChanged(BR.data);
                super.requestRebind();
                return null;
            }
            case 11: {
                synchronized (this) {
                    // Any local dirty bit means bindings are pending; otherwise the answer comes
                    // from the included binding.
                    if (this.dirtyFlags != 0L) {
                        return true;
                    }
                }
                return this.includedLayout.hasPendingBindings();
            }
            case 12: {
                synchronized (this) {
                    // Replaces the flags with 4L rather than OR-ing bits in, then invalidates the
                    // included binding too before scheduling a rebind.
                    this.dirtyFlags = 4L;
                }
                this.includedLayout.invalidateAll();
                requestRebind();
                return null;
            }
            case 18: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) argv[0];
                // The included binding gets the same owner, so both bindings observe under one
                // lifecycle.
                super.setLifecycleOwner(lifecycleOwner);
                this.includedLayout.setLifecycleOwner(lifecycleOwner);
                return null;
            }
            case 117: {
                ItemLayoutBinding3 footerBinding = (ItemLayoutBinding3) argv[0];
                // Only a change reported for all properties (BR._all) marks bit 1 dirty and
                // returns true; other field ids return false.
                if ((Integer) argv[1] == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 21: {
                int variableId = (Integer) argv[0];
                Object object = argv[1];
                // Only BR.data is accepted, and it is routed through setModel so the dirty bits
                // and the rebind request happen; other ids return false.
                if (BR.data == variableId) {
                    this.setModel((BadgeState) object);
                    return true;
                }
                return false;
            }
        }
        return super.nmo(key, argv);
    }

    static {
        int seed;
        // The include description is built with a size computed at run time from
        // Entropy.intSeed().
        sIncludes = new ViewDataBinding.IncludedLayouts(((seed = Entropy.intSeed()) | 0xd3461d13) & (~seed | ~-750379757));
        int mixed = MersenneRandom.nextInt();
        int key = 0x3836ec5f ^ 0x635148b5;
        int masked = ~key & mixed | ~mixed & key;
        int salt = SeededRandom.nextInt3();
        short shift = (short) ((salt | masked) & (~salt | ~masked));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each code point is shifted out of its CharSet, reduced by the key plus its position, and
        // shifted back in. The tag names come out position-dependent.
        while (cursor.hasNext()) {
            int charCode = cursor.next();
            CharSet charSet = CharSet.forCode(charCode);
            int value = charSet.shiftOut(charCode);
            int offset = shift;
            int carry = index;
            // adds the index to the shift without the + operator
            while (carry != 0) {
                // Example: offset 5 and carry 3 become 6 and 2, then 4 and 4, then 0 and 8, then 8
                // with carry 0, which is 5 + 3.
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = charSet.shiftIn(value - offset);
            // (i & 1) + (i | 1) is i + 1 for any i; for example, 6 gives 0 + 7.
            index = (index & 1) + (index | 1);
        }
        // Registers one included layout for include index 0: the decoded tag name, binding slot 6
        // and the item layout resource.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{6}, new int[]{R.layout.item_layout_2bp});
    }

    /**
     * Views come from the mapped bindings array, and several of their indexes are computed at run
     * time. Tags used for mapping are cleared, the included binding is registered as contained so
     * its changes are observed, and invalidateAll comes last so the first pass applies everything.
     */
    private LayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1,
                (FormattedEditText) bindings[SeededRandom.nextInt3() ^ (0x174b2633 ^ 0xb5667900)],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[(~1062041054 & 0x37440831 | ~927205425 & 0x3f4d75de) ^ 0x8097deb],
                (TextView) bindings[(0x9be7298 | 0x9be729b) & (~163476120 | ~163476123)],
                (LinearLayout) bindings[Entropy.intSeed() ^ (~-1903192050 & 0x5dc98518 | ~1573487896 & 0x8e8f980e)],
                (ItemLayoutBinding3) bindings[~756712885 & 0x2d1a85b3 | ~756712883 & 0x2d1a85b5]);
        this.editField.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.includedLayout);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public LayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree using sIncludes and sViewsWithIds to fill an array of
        // bound views whose length is the computed count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                ~1586381843 & (~2111373029 & 0x2356baf1 | ~592886513 & 0x7dd8fee5)
                        | ~(~2111373029 & 0x2356baf1 | ~592886513 & 0x7dd8fee5) & 0x5e8e4413,
                sIncludes, sViewsWithIds));
    }
}
