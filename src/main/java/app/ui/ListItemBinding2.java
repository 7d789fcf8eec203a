/*
 * Data-binding holder for the list item layout at ResourceIds23.listItemLayout. It exposes that
 * layout's views as final fields plus a bindable Chip2 item. The two public inflate overloads call
 * dispatchStatic, which uses ViewDataBinding's inflateInternal, or bind for an existing view, with
 * DataBindingUtil's default component. getItem reads the item through dispatchInstance. Case
 * selection in both dispatchers depends on a value from RuntimeKeys.factor(). Subclasses supply
 * setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    /**
     * Current bound item, which may be null; it is read through getItem and written by a
     * subclass's setItem.
     */
    @Bindable
    public Chip2 item;
    @NonNull
    public final ProfileImageLayout includedLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ChipBinding actionBinding;
    
    private Object dispatchInstance(int opcode, Object... args) {
        final int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        Object obj;
        switch (key) {
            case 29:
                obj = this.item;
                break;
            default:
                obj = null; // ViewDataBinding has no nmo
                break;
        }
        return obj;
    }
    
    /**
     * o is the binding component and n the local field count, both handed straight to
     * ViewDataBinding.
     */
    public ListItemBinding2(final Object o, final View view, final int n, final ProfileImageLayout includedLayout, final CheckBox checkBox, final ConstraintLayout constraintRoot, final TextView titleText, final ImageView iconImage, final FrameLayout container, final ConstraintLayout contentLayout, final Barrier barrier, final TextView subtitleText, final View divider, final ConstraintLayout footerLayout, final TextView countText, final ChipBinding actionBinding) {
        super(o, view, n);
        this.includedLayout = includedLayout;
        this.checkBox = checkBox;
        this.constraintRoot = constraintRoot;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.barrier = barrier;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.actionBinding = actionBinding;
    }
    
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 33:
                // Inflates with no parent and no attaching.
                return (ListItemBinding2)inflateInternal((LayoutInflater)array[0], ResourceIds23.listItemLayout, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                // Parent and attach flag come from the array; a null flag would throw when it is
                // unboxed.
                return (ListItemBinding2)inflateInternal((LayoutInflater)array[0], ResourceIds23.listItemLayout, (ViewGroup)array[1], (Boolean)array[2], DataBindingUtil.getDefaultComponent());
            case 32:
                // Binds an already inflated view, given as the first array element, to this
                // layout.
                return (ListItemBinding2)bind(DataBindingUtil.getDefaultComponent(), (View)array[0], ResourceIds23.listItemLayout);
            default:
                return null;
        }
    }
    
    abstract public void setItem(@Nullable Chip2 item);
    
    public Object nmo(final int n, final Object... array) {
        return dispatchInstance(n, array);
    }
    
    @NonNull
    public static ListItemBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Passes parent and attach flag through so dispatchStatic can take the three-argument
        // inflate path.
        return (ListItemBinding2)dispatchStatic(694302, layoutInflater, viewGroup, b);
    }
    
    @Nullable
    public Chip2 getItem() {
        return (Chip2)this.dispatchInstance(881937, new Object[0]);
    }
    
    @NonNull
    public static ListItemBinding2 inflate(@NonNull final LayoutInflater layoutInflater) {
        return (ListItemBinding2)dispatchStatic(272111, layoutInflater);
    }
}
