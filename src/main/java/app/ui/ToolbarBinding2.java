/*
 * A data-binding class for a collapsing app-bar toolbar. It holds title, navigation icon and
 * divider-visibility variables and pushes them onto the views. Setters store the value, set a bit
 * in dirtyFlags under the object lock, notify the property change and request a rebind.
 * executeBindings takes and clears the flags in one locked step and refreshes only the views whose
 * bits are set. All overrides go through dispatchState with fixed keys reduced modulo a
 * runtime-derived divisor, and unknown cases go to the superclass's nmo.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.welmevan.swidKXJ.design.BR;

public class ToolbarBinding2 extends AppBarBinding3 {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * It starts at -1, with every bit set, so the first executeBindings refreshes every view. It
     * is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the bound views under the root into an array, whose size is
        // computed from constants, using the static view-id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, (0x20c84307 | 0x5e535a38) & (~549995271 | ~1582520888) ^ 0x7e9b193b, includedLayouts, viewIdMap));
    }

    private ToolbarBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The array slots are the app bar, toolbar, collapsing toolbar and divider, and the
        // divider's index depends on RuntimeKeys.factor().
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[0], (MaterialToolbar) bindings[1], (CollapsingToolbarLayout) bindings[~1345740008 & 0x50365ceb | ~1345740011 & 0x50365ce8], (View) bindings[RuntimeKeys.factor() ^ (0x786230e0 | 0xd76592ca) & (~2019700960 | ~-681209142)]);
        // After mapping, each bound view's tag is reset, the root is tagged with this binding, and
        // all flags are marked dirty.
        this.appBar.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object dispatchState(int key, Object... args) {
        Boolean result = null;
        int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 5:
                {
                    long flags;
                    // Copying and clearing under the lock means a setter running at the same time
                    // leaves its bit for the next pass instead of losing it.
                    synchronized (this) {
                        flags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    String title = this.title;
                    boolean hideDivider = this.visible;
                    Drawable navigationIcon = this.icon;
                    // Masked dirty flags decide which views get refreshed.
                    long titleBase = 0x4ca9feb343a548bfL ^ 0x3c48ff5fd3fd21a9L;
                    // -1 - x is ~x, so -1 - (~a | ~b) is a & b. titleDirty is therefore the flags
                    // masked by a constant.
                    long titleDirty = -1L - (-1L - (~8133784517553449247L & titleBase | ~titleBase & 0x70e101ec9058691fL) | -1L - flags);
                    long dividerDirty = ((~5070704600446401208L & 0x428d7d5bbaeef4deL
                            | ~4795627011151164638L & 0x465ec2f7e68bfab8L) ^ 0x4d3bfac5c650e6cL) & flags;
                    // The divider shows only when its bit is dirty and hideDivider is false.
                    // Otherwise the value is unused.
                    boolean showDivider = dividerDirty != 0L ? !hideDivider : false;
                    long iconMask = ~3629912922351874137L & 0x32600a921e623055L | ~3629912922351874133L & 0x32600a921e623059L;
                    // flags + m - (flags | m) equals flags & m, since a + b = (a | b) + (a & b).
                    // For example, flags 6 and m 4 give 6 + 4 - 6 = 4.
                    if (flags + iconMask - (flags | iconMask) != 0L) {
                        this.toolbar.setNavigationIcon(navigationIcon);
                    }
                    if (titleDirty != 0L) {
                        this.toolbar.setTitle(title);
                    }
                    if (dividerDirty != 0L) {
                        // Divider visibility is applied through UiFactory.dispatch with a fixed
                        // key, not set on the view directly.
                        UiFactory.dispatch(562922, this.divider, showDivider);
                    }
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        // Any dirty bit counts as a pending binding.
                        if (this.dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // This assigns 8 instead of ORing it in, then schedules a rebind.
                    this.dirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object field = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    // Each variable id is compared with the generated BR ids. false tells the
                    // caller the variable does not belong to this layout.
                    int variableId = (Integer) args[0];
                    Object value = args[1];
                    int titleId = BR.title;
                    boolean handled = true;
                    if (titleId == variableId) {
                        this.setTitle((String) value);
                    } else if (BR.hideDivider == variableId) {
                        this.setVisible((Boolean) value);
                    } else if (BR.navigationIcon == variableId) {
                        this.setIcon((Drawable) value);
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 32:
                // The value is stored before the bit is set, so the next executeBindings reads it.
                this.visible = (Boolean) args[0];
                synchronized (this) {
                    long flags = this.dirtyFlags;
                    long mask = 0x57e790094ce86ac4L ^ 0x5bf702f07509f7e3L;
                    this.dirtyFlags = flags | (~869356327198104869L & mask | ~mask & 0xc1092f939e19d25L);
                }
                this.notifyPropertyChanged(BR.hideDivider);
                super.requestRebind();
                break;
            case 33:
                this.icon = (Drawable) args[0];
                synchronized (this) {
                    long flags = this.dirtyFlags;
                    long mask = ~5465177824555763084L & 0x20919a0007d4dbebL | ~2346826205758807019L & 0x4bd8364692fd058cL;
                    this.dirtyFlags = flags | (mask | 0x6b49ac469529de63L) & (~mask | ~7730899654508404323L);
                }
                this.notifyPropertyChanged(BR.navigationIcon);
                super.requestRebind();
                break;
            case 34:
                this.title = (String) args[0];
                synchronized (this) {
                    // This is ~(~f & ~1), which is f | 1: the title sets bit 1, so flags 6 become
                    // 7.
                    this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                }
                this.notifyPropertyChanged(BR.title);
                super.requestRebind();
                break;
            default:
                // The superclass receives the reduced caseKey, not the caller's key.
                return super.nmo(caseKey, args);
        }
        return result;
    }

    @Override
    public void setVisible(final boolean hideDivider) {
        this.dispatchState(337784, hideDivider);
    }

    @Override
    public void setIcon(@Nullable final Drawable drawable) {
        this.dispatchState(65707, drawable);
    }

    @Override
    public void setTitle(@Nullable final String title) {
        this.dispatchState(853796, title);
    }

    @Override
    public void executeBindings() {
        this.dispatchState(637981);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) this.dispatchState(197033);
    }

    @Override
    public void invalidateAll() {
        this.dispatchState(300236);
    }

    public Object dispatch(final int key, final Object... args) {
        return this.dispatchState(key, args);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (boolean) this.dispatchState(478495, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        return (boolean) this.dispatchState(440975, variableId, value);
    }

    static {
        // A null includedLayouts means the layout has no include tags. The map links the
        // collapsing toolbar's id to its slot in the bindings array, and that slot index is
        // computed from constants.
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(ResourceIds35.collapsingToolbar, 0x211adff3 ^ 0x1b6aa090 ^ 0x3a707f60);
    }
}
