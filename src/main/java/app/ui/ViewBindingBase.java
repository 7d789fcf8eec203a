/*
 * Abstract data-binding base for ICON_LABEL_LAYOUT, with two TextViews and a bindable viewModel
 * that subclasses must push into the views through setViewModel. The static inflate overloads and
 * dispatchStatic share one switch: case 32 binds an existing view, case 33 inflates with no parent
 * and case 34 inflates into a parent. getViewModel reads the field through dispatch2.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    @Bindable
    public IconLabel2 viewModel;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The int is passed to ViewDataBinding's constructor unchanged, and both TextViews must be
     * non-null as annotated.
     */
    public ViewBindingBase(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Nullable
    public IconLabel2 getViewModel() {
        return (IconLabel2) dispatch2(919465);
    }

    public abstract void setViewModel(@Nullable IconLabel2 iconLabel2);

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed into the argument array and unboxed again in case 34.
        return (ViewBindingBase) dispatchStatic(778740 , new Object[]{layoutInflater, viewGroup, z});
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 32: {
            View view = (View) args[0];
            // Binds an already inflated view with the default binding component rather than
            // inflating a new one.
            return (ViewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.ICON_LABEL_LAYOUT);
        }
        case 33: {
            LayoutInflater layoutInflater = (LayoutInflater) args[0];
            // No parent and no attaching, so the returned root still has to be added to a
            // hierarchy by the caller.
            return (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater
                    , ResourceIds23.ICON_LABEL_LAYOUT, null, false, DataBindingUtil.getDefaultComponent());
        }
        case 34: {
            LayoutInflater layoutInflater = (LayoutInflater) args[0];
            ViewGroup viewGroup = (ViewGroup) args[1];
            boolean attachToParent = (boolean) args[2];
            // Passing a parent lets the layout use that parent's layout parameters, and it is
            // attached only when attachToParent is true.
            return (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater
                    , ResourceIds23.ICON_LABEL_LAYOUT, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        }
        // Codes that match no case return null, and the casting callers then get null.
        return null;
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater layoutInflater) {
        return (ViewBindingBase) dispatchStatic(900705 , new Object[]{layoutInflater});
    }

    private Object dispatch2(int code, Object... args) {
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            // Returns the field directly, so it reflects the last value stored, or null before one
            // is set.
            case 29: return this.viewModel;
        }

        return null; // ViewDataBinding has no nmo
    }

    /**
     * Gives outside code the same coded access that getViewModel uses.
     */
    public Object nmo(int code, Object... args) {
        return dispatch2(code, args);
    }
}
