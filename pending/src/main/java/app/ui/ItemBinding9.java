/*
 * Data-binding class for an item layout whose views come in through the constructor and are
 * exposed as final fields, with a bindable BadgeStyle item. The static inflate overloads and
 * dispatchStatic create or bind instances through ViewDataBinding, using ResourceIds23.itemLayout
 * and the default DataBindingComponent. getItem reads the item field through dispatchGetter. Both
 * dispatchers reduce their key modulo a divisor derived from RuntimeKeys.factor(), so the case
 * reached depends on that runtime value, and nmo gives callers that hold a key access to the
 * getter dispatcher. setItem is abstract and left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding9 extends ViewDataBinding {

    @Bindable
    public BadgeStyle item;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageBinding action;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * Parameters map to fields by position, not by their names: textView_bottom becomes caption,
     * imageView_left_edge becomes image and barrierIds25 becomes text.
     */
    public ItemBinding9(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageBinding imageViewDataBinding, TextView textView_bottom, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView_left_edge, TextView barrierIds25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = textView;
        this.action = imageViewDataBinding;
        this.caption = textView_bottom;
        this.badge = imageView;
        this.card = constraintLayout;
        this.image = imageView_left_edge;
        this.text = barrierIds25;
    }

    @NonNull
    public static ItemBinding9 inflate(@NonNull LayoutInflater root) {
        // The single parameter is the inflater despite its name, and this overload supplies no
        // parent view.
        return (ItemBinding9) dispatchStatic(835031, root);
    }

    private Object dispatchGetter(int mode, Object... args) {
        int key = mode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return null; // ViewDataBinding has no nmo
            case 29:
                // Only this case returns the field and every other remainder falls through to
                // null, so getItem yields null both when no item is set and when the key matches
                // no case.
                return item;
        }
    }

    @NonNull
    public static ItemBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ItemBinding9) dispatchStatic(56326, inflater, parent, attachToParent);
    }

    public static Object dispatchStatic(int mode, Object... args) {
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Binds a view that is already inflated instead of creating one; the cast to
            // ItemBinding9 throws ClassCastException if bind returns another binding type.
            case 32:
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ItemBinding9) ViewDataBinding.bind(component, view, ResourceIds23.itemLayout);
            case 33:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent o = DataBindingUtil.getDefaultComponent();
                return (ItemBinding9) ViewDataBinding.inflateInternal(inflater, ResourceIds23.itemLayout, null, false, o);
            // args[2] is unboxed from Boolean, so a null there throws NullPointerException;
            // attachToParent decides whether the inflated root is added to parent.
            case 34:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup parent2 = (ViewGroup) args[1];
                boolean attachToParent2 = (Boolean) args[2];
                DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
                return (ItemBinding9) ViewDataBinding.inflateInternal(inflater2, ResourceIds23.itemLayout, parent2, attachToParent2, component2);
            default:
                return null;
        }

    }

    public abstract void setItem(@Nullable BadgeStyle item);

    @Nullable
    public BadgeStyle getItem() {
        return (BadgeStyle) dispatchGetter(215815);
    }

    public Object nmo(int mode, Object... args) {
        return dispatchGetter(mode, args);
    }

}
