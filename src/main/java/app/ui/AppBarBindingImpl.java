/*
 * Implements a toolbar data binding that mirrors three variables, icon, title and enabled, into a
 * MaterialToolbar and a status bar view. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock, notifies the property and requests a rebind. executeBindings later takes
 * and clears the flags and updates only the views whose bits are set. Every public override passes
 * a fixed selector to dispatchInstance, which reduces it modulo a value from RuntimeKeys.factor()
 * and sends any selector it does not handle to super.nmo.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.welmevan.swidKXJ.design.BR;

    public class AppBarBindingImpl extends ToolbarBinding {

        /**
         * There are no included layouts and no extra id-mapped views, so mapBindings finds only
         * the tagged views.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;
        /**
         * Bit set of the variables changed since the last executeBindings; -1 marks everything
         * dirty and 0 means nothing is pending. Every read and write of it here is done inside
         * synchronized (this).
         */
        public long mDirtyFlags;

        public AppBarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
            // mapBindings collects three views from the root into the array that the private
            // constructor unpacks.
            this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

        private AppBarBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
            super(dataBindingComponent, root, 0, (AppBarLayout) bindings[0], (MaterialToolbar) bindings[1], (View) bindings[RandomSource.nextInt() ^ 0x4a0c7051]);
            // All bits are set so that the first executeBindings applies every variable.
            this.mDirtyFlags = -1L;
            // Clears the tags that mapBindings read to find these views.
            this.appBar.setTag(null);
            this.toolbar.setTag(null);
            this.statusBar.setTag(null);
            setRootTag(root);
            // Requests the first rebind only after all views are stored.
            this.invalidateAll();
        }

        private Object dispatchInstance(int n, Object... args) {
            int i = n % (0xaf07868e ^ RuntimeKeys.factor());
            switch (i) {
                default: {
                    return super.nmo(i, args);
                }
                case 5: {
                    long dirtyFlags;
                    // The flags are read and reset in one locked step, so a setter that runs
                    // during this binding pass sets a new bit for the next pass instead of being
                    // lost.
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    Drawable drawable = this.icon;
                    String string = this.title;
                    Boolean enabled = this.enabled;
                    long visibilityMask = (0x337569673658a7b2L | 0x337569673658a7beL)
                            & (~3707985760223799218L | ~3707985760223799230L);
                    // d + m - (d | m) equals d & m: with d = 6 and m = 3 it gives 6 + 3 - 7 = 2,
                    // the bits the two share.
                    long visibilityDirty = dirtyFlags + visibilityMask - (dirtyFlags | visibilityMask);
                    int visibility = 0;
                    if (visibilityDirty != 0L) {
                        // safeUnbox turns a null enabled into false, so an unset value leaves the
                        // status bar visibility at 0, which View treats as VISIBLE.
                        boolean hide = ViewDataBinding.safeUnbox(enabled);
                        if (visibilityDirty != 0L) {
                            long extraFlags;
                            if (hide) {
                                extraFlags = (~2381328035686941532L & 0x1221671c0f668f66L
                                        | ~1306438737129279334L & 0x210c2d3b4ccc835cL) ^ 0x332d4a2743aa0c1aL;
                            } else {
                                long key = 0x2911050bf53cf981L ^ 0x66c1bcdacc194d90L;
                                extraFlags = ~5751301032410199041L & key | ~key & 0x4fd0b9d13925b401L;
                            }
                            // The extra bits are ORed into the local copy only, and the later
                            // visibility check reads that copy.
                            dirtyFlags |= extraFlags;
                        }
                        if (hide) {
                            visibility = (~947088573 & 0x4bc00e8 | ~79429864 & 0x38736cbd) ^ 0x3ccf6c5d;
                        }
                    }
                    long iconMask = ~823638068353969384L & 0xb6e267597ba2ce1L | ~823638068353969377L & 0xb6e267597ba2ce8L;
                    if (iconMask + dirtyFlags - (iconMask | dirtyFlags) != 0L) {
                        // The same drawable goes to both the collapse and navigation icons, so the
                        // two always change together.
                        this.toolbar.setCollapseIcon(drawable);
                        this.toolbar.setNavigationIcon(drawable);
                    }
                    long titleKey = (0x3cfc25a9402d90a8L | 0xe92ce4ad61e348L) & (~4394428745263190184L | ~65633030246622024L);
                    long titleMask = (titleKey | 0x3c15094ded4c73eaL) & (~titleKey | ~4329376847084942314L);
                    if (titleMask + dirtyFlags - (titleMask | dirtyFlags) != 0L) {
                        this.toolbar.setTitle(string);
                    }
                    // The same mask test as above in plain AND form, applied to flags that may now
                    // carry the extra bits.
                    if ((dirtyFlags & visibilityMask) != 0L) {
                        this.statusBar.setVisibility(visibility);
                    }
                    return null;
                }
                case 11: {
                    boolean pending;
                    synchronized (this) {
                        // True while any bit is set, including the all-bits value left by the
                        // constructor.
                        pending = this.mDirtyFlags != 0L;
                    }
                    return pending;
                }
                case 12: {
                    synchronized (this) {
                        // Assigns rather than ORs, so any earlier pending bits are replaced by
                        // this single value before the rebind.
                        this.mDirtyFlags = 8L;
                    }
                    this.requestRebind();
                    return null;
                }
                case 13: {
                    ((Integer)args[0]).intValue();
                    Object object = args[1];
                    ((Integer)args[2]).intValue();
                    return false;
                }
                case 21: {
                    int variableId = (Integer)args[0];
                    Object object = args[1];
                    boolean bl = true;
                    // Maps BR ids to the typed setters, casting the value to each setter's type;
                    // an id not listed returns false so the caller knows the variable was not
                    // taken.
                    if (BR.navigationIcon == variableId) {
                        this.setIcon((Drawable)object);
                    } else if (BR.title == variableId) {
                        this.setTitle((String)object);
                    } else if (BR.hideDivider == variableId) {
                        this.setEnabled((Boolean)object);
                    } else {
                        bl = false;
                    }
                    return bl;
                }
                case 32: {
                    // The value is stored before the dirty bit is set under the lock, so an
                    // executeBindings that sees the bit also reads the new value.
                    this.enabled = (Boolean)args[0];
                    synchronized (this) {
                        long flags = this.mDirtyFlags;
                        long key = ~3701987971667866531L & 0x770f5326591bdb33L | ~8579167239332944691L & 0x33601a723e0833a3L;
                        this.mDirtyFlags = flags | (~4931240743849420948L & key | ~key & 0x446f49546713e894L);
                    }
                    this.notifyPropertyChanged(BR.hideDivider);
                    // Calls super.requestRebind directly rather than through this class.
                    super.requestRebind();
                    return null;
                }
                case 33: {
                    this.icon = (Drawable)args[0];
                    synchronized (this) {
                        // -1 - (-1 - f & -2) simplifies to f | 1, so this setter marks the lowest
                        // bit: flags 6 become 7.
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                    }
                    this.notifyPropertyChanged(BR.navigationIcon);
                    super.requestRebind();
                    return null;
                }
                case 34: {
                    this.title = (String)args[0];
                    synchronized (this) {
                        // ORs in a mask, so bits already pending for other variables survive.
                        this.mDirtyFlags |= (0x3d9e106bc6cef620L | 0x3d9e106bc6cef622L)
                                & (~4440004337716885024L | ~4440004337716885026L);
                    }
                    this.notifyPropertyChanged(BR.title);
                    super.requestRebind();
                    return null;
                }
            }
        }

        @Override
        public void setIcon(@Nullable Drawable drawable) {
            // dispatchInstance does the store, the marking and the rebind request.
            this.dispatchInstance(910087, drawable);
        }

        @Override
        public void executeBindings() {
            this.dispatchInstance(281465, new Object[0]);
        }

        @Override
        public boolean hasPendingBindings() {
            return (Boolean)this.dispatchInstance(103213, new Object[0]);
        }

        @Override
        public void invalidateAll() {
            this.dispatchInstance(394056, new Object[0]);
        }

        public Object dispatch(int n, Object ... args) {
            return this.dispatchInstance(n, args);
        }

        @Override
        public boolean onFieldChange(int n, Object object, int n2) {
            // Arguments are boxed in the order that the field-change case casts them: int, object,
            // int.
            return (Boolean)this.dispatchInstance(281473, n, object, n2);
        }

        @Override
        public boolean setVariable(int n, @Nullable Object object) {
            return (Boolean)this.dispatchInstance(788109, n, object);
        }

        @Override
        public void setTitle(@Nullable String string) {
            this.dispatchInstance(243966, string);
        }

        @Override
        public void setEnabled(@Nullable Boolean value) {
            this.dispatchInstance(910086, value);
        }

    }
