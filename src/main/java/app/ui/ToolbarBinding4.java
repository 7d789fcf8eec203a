/*
 * Data binding for an app bar with a toolbar, a collapsing layout and a divider, holding title,
 * visibility and navigation-icon variables. Each setter stores its value, ORs its bit into
 * dirtyFlags under the instance lock, notifies the property change and requests a rebind.
 * executeBindings later swaps the flags to zero and pushes only the changed values to the views.
 * setVariable maps BR ids to those setters, every public entry point goes through
 * dispatchInternal, and unknown keys fall back to the parent's nmo.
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

public class ToolbarBinding4 extends AppBarBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit mask of pending variable changes. Starting at -1 sets every bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Registers the collapsing toolbar's view id with an index into the bindings array,
        // computed from RuntimeKeys at class load.
        ToolbarBinding4.viewIdMap.put(ResourceIds35.collapsingToolbar, RuntimeKeys.factor() ^ (~-1040673837 & 0x6eff31f8 | ~1862218232 & 0xc1f893d3));
    }

    public ToolbarBinding4(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills an array with the layout's views, found by tag and through viewIdMap.
        // The expected view count is also computed at runtime.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, Entropy.intSeed() ^ 0xd3461d10, ToolbarBinding4.includedLayouts, ToolbarBinding4.viewIdMap));
    }

    private ToolbarBinding4(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each view is cast from a position in that array. Two of the positions are computed from
        // KeyStore2 and SeededRandom.
        super(dataBindingComponent, view, 0, (AppBarLayout) array[0], (MaterialToolbar) array[1],
                (CollapsingToolbarLayout) array[KeyStore2.getKey() ^ 0xc0c3682e],
                (View) array[SeededRandom.nextInt3() ^ (0x569cb353 ^ 0xf4b1ec67)]);
        // Clearing the tags left by the inflater marks these views as handled by this binding.
        this.appBar.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object dispatchInternal(final int n, final Object... array) {
        Boolean result = null;
        final int code = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 5: {
                long dirtyFlags;
                // Reading and zeroing the flags in one synchronized block means a concurrent
                // setter's bit either lands in this pass or stays for the next one.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final String title = this.title;
                final boolean visible = this.visible;
                final Drawable icon = this.icon;
                final long n1 = 0x29a79dca4d44c654L ^ 0x42f01cfab53b14e3L;
                final long n2 = (~7734792932359656126L & n1 | ~n1 & 0x6b578130f87fd2beL) & dirtyFlags;
                final long maskLong = (0x4fa96af5505d5a2L | 0x4fa96af5505d5a8L) & (~358764800119264674L | ~358764800119264680L);
                final long n3 = maskLong & dirtyFlags;
                // The divider gets the negation of visible, computed only when that variable's bit
                // is dirty.
                final boolean b2 = n3 != 0L && !visible;
                final long n4 = (~3157258827067661796L & 0x1c35572fe1ee2a8fL
                        | ~2032626669993208463L & 0x2bd0d62ce3559de4L) ^ 0x37e5810302bbb767L;
                // Each view update runs only when its bit is set, so unchanged variables leave
                // their views alone.
                if ((dirtyFlags & n4) != 0L) {
                    this.toolbar.setNavigationIcon(icon);
                }
                if (n2 != 0L) {
                    this.toolbar.setTitle(title);
                }
                if (n3 != 0L) {
                    UiFactory.dispatch(562922, this.divider, b2);
                }
                break;
            }
            case 11: {
                synchronized (this) {
                    result = this.dirtyFlags != 0L;
                }
                break;
            }
            case 12: {
                synchronized (this) {
                    // Replaces the flags with a single bit instead of ORing, then schedules a
                    // rebind.
                    this.dirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            }
            case 13: {
                ((Integer) array[0]).intValue();
                ((Integer) array[2]).intValue();
                // No observable fields are tracked, so every field change is reported as
                // unhandled.
                result = false;
                break;
            }
            case 21: {
                final int intValue = (Integer) array[0];
                final Object o = array[1];
                // Ids other than these three return false, which tells the caller this binding has
                // no such variable.
                boolean handled = true;
                if (BR.title == intValue) {
                    this.setTitle((String) o);
                } else if (BR.hideDivider == intValue) {
                    this.setVisible((Boolean) o);
                } else if (BR.navigationIcon == intValue) {
                    this.setIcon((Drawable) o);
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 32: {
                this.visible = (Boolean) array[0];
                synchronized (this) {
                    final long n1 = 0x73aa017b0c123248L ^ 0xe38ccf9e0b86354L;
                    this.dirtyFlags |= (n1 | 0x7d92cd82ecaa511eL) & (~n1 | ~9048520563540775198L);
                }
                this.notifyPropertyChanged(BR.hideDivider);
                super.requestRebind();
                break;
            }
            case 33: {
                this.icon = (Drawable) array[0];
                synchronized (this) {
                    // The XOR leaves only bit 0x4, the icon's dirty bit.
                    this.dirtyFlags |= (0x38215510810ef5fdL ^ 0x38215510810ef5f9L);
                }
                this.notifyPropertyChanged(BR.navigationIcon);
                super.requestRebind();
                break;
            }
            case 34: {
                this.title = (String) array[0];
                synchronized (this) {
                    // The title uses bit 0x1. Each setter notifies its own BR id before scheduling
                    // the rebind.
                    this.dirtyFlags |= 0x1L;
                }
                this.notifyPropertyChanged(BR.title);
                super.requestRebind();
                break;
            }
            default: {
                return super.nmo(code, array);
            }
        }
        return result;
    }

    @Override
    public void setIcon(@Nullable final Drawable drawable) {
        this.dispatchInternal(684919, drawable);
    }

    @Override
    public void setVisible(final boolean b) {
        this.dispatchInternal(18796, b);
    }

    @Override
    public void setTitle(@Nullable final String s) {
        this.dispatchInternal(112618, s);
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(891295);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatchInternal(609841);
    }

    @Override
    public void invalidateAll() {
        this.dispatchInternal(459730);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (Boolean) this.dispatchInternal(534787, n, o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (Boolean) this.dispatchInternal(525413, n, o);
    }

    @Override
    public Object nmo(final int n, final Object... array) {
        return this.dispatchInternal(n, array);
    }
}
