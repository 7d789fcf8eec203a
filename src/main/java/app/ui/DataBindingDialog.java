/*
 * Data binding for a dialog layout with an icon, one button, a message text and a bindable
 * ToolbarAction. Concrete subclasses implement setData. getData reads the field back through the
 * instance dispatcher. The static dispatcher inflates ResourceIds23.dialogLayout, or binds it to
 * an existing view, using the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingDialog extends ViewDataBinding {

    /**
     * Written by a subclass's setData and read back by getData through dispatchInternal.
     */
    @Bindable
    public ToolbarAction data;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageText;

    /**
     * The three views are kept as given; the super call hands the binding component, the root and
     * the local field count to ViewDataBinding.
     */
    public DataBindingDialog(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, Button dialogButton, TextView dialogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivIcon;
        this.actionButton = dialogButton;
        this.messageText = dialogText;

    }

    public abstract void setData(@Nullable ToolbarAction action);

    @Nullable
    public ToolbarAction getData() {
        return (ToolbarAction) dispatchInternal(900701);
    }

    @NonNull
    public static DataBindingDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads go through dispatchStatic. The remainder of the id selects one of
        // three actions: inflate into root honouring attachToRoot, inflate with no parent, or bind
        // an existing View.
        return (DataBindingDialog) dispatchStatic(234584, inflater, root, attachToRoot);
    }

    @NonNull
    public static DataBindingDialog inflate(@NonNull LayoutInflater inflater) {
        return (DataBindingDialog) dispatchStatic(928851, inflater);
    }

    private Object dispatchInternal(int methodId, Object... args) {
        int index = methodId % (0xaf07868e ^ RuntimeKeys.factor());
        // Only remainder 29 returns data; any other remainder yields null.
        switch (index) {
            case 29:
                return data;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public static Object dispatchStatic(int methodId, Object... args){
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())){
            case 34:
                // args must be a LayoutInflater, a ViewGroup (which may be null) and a Boolean, in
                // that order; any other order throws ClassCastException.
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.dialogLayout, (ViewGroup) args[1], (boolean)args[2], DataBindingUtil.getDefaultComponent());
            case 33:
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.dialogLayout, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                // args[0] is an already inflated View, bound against the same dialog layout id.
                return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds23.dialogLayout);
        }
        // Unmatched remainders fall through to null, which the inflate methods would return as is.
        return null;
    }

    public Object nmo(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

}
