/*
 * Data binding for an item layout with an icon, a title and a container, exposing a bindable text
 * value. All the static inflate and bind paths go through dispatchStatic, which uses the default
 * binding component and ResourceIds23.itemLayout. Instance reads of text go through dispatch, and
 * subclasses supply setText.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3 extends ViewDataBinding {
    /**
     * Read by getText through dispatch.
     */
    @Bindable
    public String text;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView titleView;

    public ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                             RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = imageView;
        this.container = relativeLayout;
        this.titleView = textView;
    }

    @NonNull
    public static ItemBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // The three arguments are packed into the varargs array, so attachToRoot travels as a
        // Boolean and is unboxed again in the three-argument case.
        return (ItemBinding3) dispatchStatic(0x4B988, inflater, root, attachToRoot);
    }

    protected Object dispatch(int selector, Object... args) {
        // The remainder of the selector against a value mixed from RuntimeKeys.factor() chooses
        // the case; only remainder 29 returns something, the text field.
        int caseId = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 29:
                return text;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static ItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passes only the inflater, so only a case that reads args[0] alone can serve it; the
        // three-argument case would raise ArrayIndexOutOfBoundsException.
        return (ItemBinding3) dispatchStatic(0x293CD, inflater);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                // Binds a view that has already been inflated instead of inflating one, tying it
                // to the item layout resource.
                View view = (View) args[0];
                return (ItemBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.itemLayout);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With no parent and attachToRoot false, the view is inflated on its own and the
                // caller must add it to a hierarchy.
                return (ItemBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds23.itemLayout, null, false, defaultComponent);
            }
            case 34: {
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With a parent, layout parameters come from root, and attachToRoot true also adds
                // the new view to root.
                return (ItemBinding3) ViewDataBinding.inflateInternal(inflater2, ResourceIds23.itemLayout, root, attachToRoot, defaultComponent);
            }
            default:
                return null;
        }
    }

    /**
     * Public entry to the protected dispatch for callers outside the class hierarchy.
     */
    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Nullable
    public String getText() {
        // Returns null both when text is null and when the reduced selector matches no case.
        return (String) dispatch(0xBBD49);
    }

    public abstract void setText(@Nullable String text);
}
