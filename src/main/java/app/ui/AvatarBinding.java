/*
 * Data binding for the avatar layout. It holds the layout's ImageView and two bindable models, a
 * user ItemState and a contact IconLabel. Both inflate overloads and both getters pass fixed
 * selector codes through a dispatcher. The dispatcher reduces each code by a run-time modulus and
 * then picks a branch. Subclasses must implement the two setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @Bindable
    public ItemState userModel;
    @Bindable
    public IconLabel contactModel;

    /**
     * The component, root view and data flags go unchanged to ViewDataBinding; only the ImageView
     * is kept here.
     */
    public AvatarBinding(Object component, View rootView, int dataFlags, ImageView avatarView) {
        super(component, rootView, dataFlags);
        this.avatarView = avatarView;
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return (AvatarBinding) dispatchStatic(300338, inflater);
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean modulePrivate) {
        return (AvatarBinding) dispatchStatic(788203, inflater, group, modulePrivate);
    }

    // Selector codes are reduced by a run-time modulus before dispatch
    public static Object dispatchStatic(int code, Object... args) {
        // This is assigned in each matched branch; an unmatched code returns null first, so the
        // inflate methods would return null too.
        AvatarBinding binding;
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        switch (code) {
            // This branch binds an existing view to the avatar layout instead of inflating a new
            // one.
            case 34: {
                View view = (View) args[0];
                binding = (AvatarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.avatarLayout);
                break;
            }
            case 114: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates without a parent and without attaching, using the default binding
                // component.
                binding = (AvatarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.avatarLayout, null, false, defaultComponent);
                break;
            }
            case 115: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                // The flag is unboxed here. The inflate overload always autoboxes a primitive, so
                // that path never supplies null.
                boolean attach = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (AvatarBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.avatarLayout, group, attach, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    /**
     * The instance dispatcher serves the two getters by returning the current field values;
     * unmatched codes yield null.
     */
    private Object dispatch(int code, Object... args) {
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        switch (code) {
            case 29:
                return userModel;
            case 30:
                return contactModel;
            default:
                return null; // ViewDataBinding has no nmo
        }

    }

    /**
     * A public entry point that forwards any selector to the private dispatcher.
     */
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Subclasses implement this and are expected to store the value that getUserModel reads back.
     */
    public abstract void setUserModel(@Nullable ItemState userModel);

    @Nullable
    public ItemState getUserModel() {
        // The getter reads the field through the dispatcher, not directly, so it depends on the
        // run-time modulus.
        return (ItemState) dispatch(168905);
    }

    public abstract void setContactModel(@Nullable IconLabel contactModel);

    @Nullable
    public IconLabel getContactModel() {
        return (IconLabel) dispatch(910084);
    }
}
