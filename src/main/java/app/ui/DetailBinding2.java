/*
 * Declares the data-binding base for a detail layout: an input field, its layout, a spacer, a
 * divider and an included ItemLayoutBinding3, plus a bindable ActionItem view model. The static
 * inflate overloads pass codes to dispatchStatic. Its cases 32 to 34 either bind an existing view
 * or inflate LayoutIds.detailBinding, each with the default binding component. Subclasses
 * implement setViewModel, and getViewModel reads the field through handleOp.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DetailBinding2 extends ViewDataBinding {

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ItemLayoutBinding3 actionButton;

    @NonNull
    public final View divider;

    /**
     * Read by getViewModel through remainder 29 and written by the subclass's setViewModel.
     */
    @Bindable
    public ActionItem viewModel;

    public DetailBinding2(Object _bindingComponent,
                          View _root, int _localFieldCount,
                          Space spacer, TextInputEditText inputField,
                          TextInputLayout inputLayout, ConstraintLayout rootLayout,
                          ItemLayoutBinding3 actionButton, View divider) {
        // Passes the binding component, root and local field count to ViewDataBinding before the
        // view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    @NonNull
    public static DetailBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed so it fits the Object varargs, and it is unboxed again in case
        // 34.
        return (DetailBinding2) dispatchStatic(309640, inflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    // Routes operation codes; unknown codes go to the superclass.
    private Object handleOp(int op, Object... args) {
        // Only remainder 29 returns the view model; every other remainder yields null.
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 29: {
                return viewModel;
            }
        }
        return null; // ViewDataBinding has no nmo
    }

    @NonNull
    public static DetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (DetailBinding2) dispatchStatic(844413, inflater);
    }

    // Routes static operation codes to bind and inflate.
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                // Binds views that already exist under root, using the default binding component
                // and the detail layout id.
                View root = (View) args[0];
                return (DetailBinding2) bind(DataBindingUtil.getDefaultComponent(), root, LayoutIds.detailBinding);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflates without a parent, so no parent layout params are applied and nothing is
                // attached.
                return (DetailBinding2) inflateInternal(inflater, LayoutIds.detailBinding, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null; when the flag is true,
                // the inflated view is added to viewGroup.
                boolean attachToParent = (Boolean) args[2];
                return (DetailBinding2) inflateInternal(inflater, LayoutIds.detailBinding, viewGroup, attachToParent,
                        DataBindingUtil.getDefaultComponent());
            }

        }
        return null;
    }

    public abstract void setViewModel(@Nullable ActionItem viewModel);

    @Nullable
    public ActionItem getViewModel() {
        // Returns null unless 553567 reduces to 29.
        return (ActionItem) handleOp(553567);
    }

    public Object nmo(int op, Object... args) {
        return handleOp(op, args);
    }

}
