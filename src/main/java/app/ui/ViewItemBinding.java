/*
 * Android data binding for a layout that shows an ItemHeader: a ConstraintLayout root holding two
 * TextViews and an ImageView. Every overridden binding callback forwards to one private
 * dispatcher. That dispatcher switches on an operation code reduced by a RuntimeKeys-derived
 * modulus and sends unknown codes to the superclass. A long dirtyFlags bitmask records pending
 * changes: storing an item or resetting the mask marks bits and requests a rebind, while the
 * binding pass takes a snapshot of the mask, clears it and copies the item's description, title
 * and image into the views.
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

public class ViewItemBinding extends ItemBinding6 {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private final static SparseIntArray bindingIds;

    static {
        includedLayouts = null;
        bindingIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidation then replaces the mask with its
     * own value.
     */
    public long dirtyFlags = -1L;

    // Routes an operation code to the binding logic; unknown codes go to the superclass.
    private Object dispatchBinding(int opcode, Object... args) {
        int operation = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (operation) {
            // Unboxing args[0] and args[2] throws NullPointerException if either is null. The case
            // always reports false, meaning no observed field change causes a rebind.
            case 13: {
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                return (Object) false;
            }
            case 21: {
                int fieldId = (int) args[0];
                Object argument = args[1];
                boolean result = false;
                // Only the BR.dto variable id is accepted; any other id returns false and leaves
                // the binding unchanged.
                if (BR.dto == fieldId) {
                    this.setItem(((ItemHeader) argument));
                    result = true;
                }
                return result;
            }
            case 30: {
                // Stores the header, marks bit 1 under the lock and then asks for a rebind, so the
                // views update on a later binding pass rather than here.
                this.item = (ItemHeader) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(BR.dto);
                super.requestRebind();
                break;
            }
            case 5: {
                String itemHeaderDescription = null;
                String itemHeaderTitle = null;
                long dirtyFlags = 0;
                // Copying and clearing the mask under the same lock means a change that arrives
                // during this pass marks the mask again for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                int itemHeaderImageUnbox = 0;
                Integer itemHeaderImage = null;
                ItemHeader item = this.item;
                // Only bits selected by the mask constant count; if none of them is set, the views
                // are left untouched.
                long changedFlags = dirtyFlags & (0x22a3447dab075b1L ^ 0x45ebe5853df6cad5L ^ 0x47c1d1c2e746bf67L);
                if (changedFlags != 0) {
                    // With a null item the strings stay null and the image stays null, which
                    // safeUnbox turns into 0.
                    if (item != null) {
                        String itemHeaderSubtitle = item.getDescription();
                        itemHeaderTitle = item.getTitle();
                        itemHeaderImage = item.getImage();
                        itemHeaderDescription = itemHeaderSubtitle;
                    }
                    itemHeaderImageUnbox = ViewDataBinding.safeUnbox(itemHeaderImage);
                }
                if (changedFlags != 0) {
                    TextViewBindingAdapter.setText(this.titleText, itemHeaderDescription);
                    ImageHelper.setSrcCompatResource(this.iconImage, itemHeaderImageUnbox);
                    TextViewBindingAdapter.setText(this.subtitleText, itemHeaderTitle);
                }
                break;
            }
            case 11: {
                boolean result = false;
                synchronized (this) {
                    // Bindings are pending while any bit of the mask is set.
                    result = this.dirtyFlags != 0 ? true : false;
                }
                return (Object) result;
            }
            case 12: {
                synchronized (this) {
                    // The mask is replaced, not ORed, so earlier pending bits are overwritten by
                    // this value.
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            }
            default:
                // The reduced operation, not the original opcode, is passed to the superclass.
                return super.dispatch(operation, args);
        }
        return null;
    }

    private static int layoutBindingCount(int key) {
        // Mixes the key with two fixed constants; the result is used as the bindings array size
        // handed to mapBindings.
        return (key | 0xc0c36829) & (~key | ~-1060935639);
    }

    /**
     * Binds resources to the {@code View}s in the layout to speed up subsequent operations.
     *
     * @param bindingComponent the data binding component
     * @param rootView         the root {@code View} of the layout
     */
    public ViewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, layoutBindingCount(RandomSourceHelpers.sourceKey()), includedLayouts, bindingIds));
    }

    private ViewItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The two TextView indices come from SeedKeys.intSeed() and MersenneRandom.nextInt(), so
        // they depend on those helpers' state at construction; the ImageView is always at index 1.
        super(bindingComponent, rootView, 0, (TextView) bindings[SeedKeys.intSeed() ^ 0xd3461d17], (ImageView) bindings[1], (TextView) bindings[MersenneRandom.nextInt() ^ (~564742881 & 0x7aceb6ee | ~2060367598 & 0x21a94ae1)]);
        // Clearing the tags that mapBindings relied on stops these views from being matched again
        // when bindings are mapped later.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(rootView);
        // Invalidating last marks the mask dirty after every view field is assigned, so the first
        // binding pass can use them.
        this.invalidateAll();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchBinding(opcode, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result is cast to boolean, so the routed case must return a Boolean; a null result
        // would throw on unboxing.
        return (boolean) this.dispatchBinding(694281, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object argument) {
        return (boolean) this.dispatchBinding(788109, fieldId, argument);
    }

    @Override
    public void setItem(@Nullable ItemHeader header) {
        this.dispatchBinding(619242, header);
    }

    @Override
    public void executeBindings() {
        this.dispatchBinding(9387);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) this.dispatchBinding(234561);
    }

    @Override
    public void invalidateAll() {
        this.dispatchBinding(928830);
    }
}
