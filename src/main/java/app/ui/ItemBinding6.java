/*
 * Data-binding class for an item layout with a title, a subtitle and an icon view, holding the
 * bound ItemHeader. The static inflate methods go through dispatchStatic, which inflates or binds
 * ResourceIds23.itemLayout with the default DataBindingComponent. getItem reads the item field
 * through the instance switch, and concrete subclasses implement setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding6 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    private Object dispatchBinding(int i, Object... objArr) {
        int i1 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i1) {
            // Returns the field directly, so getItem reflects whatever was stored in item, or null
            // before any item is set.
            case 29:
                return this.item;
            default:
                return null; // ViewDataBinding has no dispatch
        }
    }

    public abstract void setItem(@Nullable ItemHeader item);

    @Bindable
    public ItemHeader item;

    /**
     * The three views are supplied by the caller rather than looked up in root here. c and
     * localFieldCount go straight to ViewDataBinding.
     */
    public ItemBinding6(Object c, View root, int localFieldCount,
                           TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(c, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }



    public @Nullable ItemHeader getItem() {
        return (ItemHeader)dispatchBinding(534803, new Object[0]);
    }

    @NonNull
    public static ItemBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which matches the three-argument form
        // called with null and false.
        return (ItemBinding6)dispatchStatic(750593, new Object[]{inflater});
    }

    @NonNull
    public static ItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return (ItemBinding6)dispatchStatic(872560, new Object[]{inflater,root,
                Boolean.valueOf(attachToRoot)});
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        LayoutInflater layoutInflater;
        View view;
        boolean booleanValue;
        DataBindingComponent defaultComponent;
        // Keys select one of three paths. An unknown key returns null, which the inflate methods
        // cast and return as null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                // Binds a view that already exists instead of inflating a new one.
                view = (View) objArr[0];
                return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,ResourceIds23.itemLayout);
            case 33:
                layoutInflater = (LayoutInflater) objArr[0];
                defaultComponent = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(layoutInflater,ResourceIds23.itemLayout,null,false,defaultComponent);
            case 34:
                layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                booleanValue = ((Boolean) objArr[2]).booleanValue();
                defaultComponent = DataBindingUtil.getDefaultComponent();
                // When attachToRoot is true the inflated layout is added to viewGroup. When it is
                // false, viewGroup only supplies layout parameters.
                return ViewDataBinding.inflateInternal(layoutInflater,ResourceIds23.itemLayout, viewGroup, booleanValue,
                        defaultComponent);
            default:
                return null;
        }
    }

    /**
     * Forwards to the instance switch, whose only handled case returns the item.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }
}
