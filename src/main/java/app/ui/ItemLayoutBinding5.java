/*
 * Data binding base for an item layout that exposes its child views, an included
 * ItemLayoutBinding3 and a bindable BadgeState model. The static factories either bind an existing
 * root view or inflate the layout at ResourceIds23.LAYOUT_ID through ViewDataBinding, using
 * DataBindingUtil's default component. Subclasses must supply setModel. Each entry point passes a
 * fixed id whose remainder selects a branch in dispatchStatic or handle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding5
extends ViewDataBinding {
    @NonNull
    public final FormattedEditText editField;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ItemLayoutBinding3 includedLayout;
    @Bindable
    public BadgeState model;

    /**
     * Passes the binding component, root view and count of observed fields to ViewDataBinding,
     * then keeps each child view as a final field.
     */
    public ItemLayoutBinding5(Object object, View view, int fieldCount, FormattedEditText formattedEditText, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LinearLayout linearLayout, ItemLayoutBinding3 itemLayoutBinding3) {
        super(object, view, fieldCount);
        this.editField = formattedEditText;
        this.container = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.content = linearLayout;
        this.includedLayout = itemLayoutBinding3;
    }

    public abstract void setModel(@Nullable BadgeState model);

    @Nullable
    public BadgeState getModel() {
        return (BadgeState)this.handle(609859, new Object[0]);
    }

    public static Object dispatchStatic(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        // Binds a root view that has already been inflated instead of inflating a new one.
        if (caseId == 32) return (ItemLayoutBinding5)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)args[0], ResourceIds23.LAYOUT_ID);
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        if (caseId == 33) return (ItemLayoutBinding5)ViewDataBinding.inflateInternal((LayoutInflater)args[0], ResourceIds23.LAYOUT_ID, null, false, DataBindingUtil.getDefaultComponent());
        if (caseId != 34) return null;
        // args[2] is unboxed for the attach flag, so it must be a non-null Boolean; args[1] may be
        // null when the flag is false.
        return (ItemLayoutBinding5)ViewDataBinding.inflateInternal((LayoutInflater)args[0], ResourceIds23.LAYOUT_ID, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutBinding5 inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The flag is boxed so that it can travel through the Object varargs array.
        return (ItemLayoutBinding5)ItemLayoutBinding5.dispatchStatic(403460, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        // Reads the field directly, so the result is null until a model has been stored in it.
        if (caseId == 29) return this.model;
        return null; // ViewDataBinding has no nmo
    }

    @NonNull
    public static ItemLayoutBinding5 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemLayoutBinding5)ItemLayoutBinding5.dispatchStatic(365931, layoutInflater);
    }

    public Object nmo(int id, Object ... args) {
        return this.handle(id, args);
    }
}
