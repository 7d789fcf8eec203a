/*
 * Data-binding class for a layout with five ImageViews and a bindable CardIconPair view model. The
 * static inflate overloads go through dispatch2, which either inflates
 * ResourceIds23.layoutImageBinding with the default binding component or binds an existing view.
 * The remainder of the opcode modulo a value mixed from RuntimeKeys.factor() picks which.
 * getViewModel reads the field through the private dispatch, nmo exposes that dispatch, and
 * setViewModel is left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @Bindable
    public CardIconPair viewModel;

    public abstract void setViewModel(@Nullable CardIconPair cardIconPair);

    /**
     * Hands the root and local field count to ViewDataBinding, then stores the image views in the
     * parameter order first to fifth, not the order the fields are declared.
     */
    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ImageBinding) dispatch2(572336, inflater, root, Boolean.valueOf(attachToRoot));
    }

    /**
     * Only one remainder returns viewModel, and all others give null.
     */
    private Object dispatch(int opcode, Object... args) {
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        if (i != 29) {
            return null; // ViewDataBinding has no nmo
        }
        return this.viewModel;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return (ImageBinding) dispatch2(853795, inflater);
    }

    public static Object dispatch2(int opcode, Object... args) {
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        if (i == 32) {
            // Here args[0] must be an already inflated View, not a LayoutInflater.
            return (ImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds23.layoutImageBinding);
        }
        if (i == 33) {
            // Inflates with no parent and with attachToRoot false.
            return (ImageBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.layoutImageBinding, null, false, DataBindingUtil.getDefaultComponent());
        }
        if (i != 34) {
            return null;
        }
        // Reads args[1] as the parent and args[2] as the attach flag, which is the order the
        // three-argument inflate supplies them.
        return (ImageBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.layoutImageBinding, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CardIconPair getViewModel() {
        return (CardIconPair) dispatch(778735);
    }

    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
