/*
 * Data-binding base for a layout that holds an animation view and two text views, with a bindable
 * model and visible flag. The getters read the fields through resolve, which picks a field from
 * the opcode's remainder, and the static inflate methods go through dispatch, which calls
 * ViewDataBinding's inflateInternal or bind with LayoutIds.itemBinding11 and the default binding
 * component. The setters are abstract, so a subclass has to supply how new values reach the views.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemBinding11 extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ValuePair model;

    @Bindable
    public Boolean visible;

    /**
     * The three views are stored as given, in the order titleText, animationView, subtitleText.
     */
    public ItemBinding11(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LottieAnimationView animationView, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }

    private Object resolve(int opcode, Object... args) {
        // A remainder that matches neither field gives null, the same as an unset field.
        int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return model;
            case 30:
                return visible;
        }
        return null; // ViewDataBinding has no nmo
    }

    /**
     * Public entry point to resolve, so a caller holding an opcode can read a bound field without
     * the typed getters.
     */
    public Object nmo(int opcode, Object... args) {
        return resolve(opcode, args);
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public ValuePair getModel() {
        return (ValuePair)resolve(46939);
    }

    @Nullable
    public Boolean getVisible() {
        return (Boolean)resolve(516040);
    }

    @NonNull
    public static ItemBinding11 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ItemBinding11)dispatch(825731, inflater, root, attachToRoot);
    }

    @NonNull
    public static ItemBinding11 inflate(@NonNull LayoutInflater inflater) {
        return (ItemBinding11)dispatch(563034, inflater);
    }

    public static Object dispatch(int opcode, Object... args) {
        // Arguments depend on the branch: one View for bind, a LayoutInflater for the short
        // inflate, and LayoutInflater, ViewGroup and Boolean for the full one; a null Boolean
        // fails when it is unboxed, and a wrong type fails on its cast.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 34:
                return (ItemBinding11)bind(DataBindingUtil.getDefaultComponent(), (View)args[0], LayoutIds.itemBinding11);
            case 114:
                return (ItemBinding11)inflateInternal((LayoutInflater)args[0], LayoutIds.itemBinding11, null, false, DataBindingUtil.getDefaultComponent());
            case 115:
                return (ItemBinding11)inflateInternal((LayoutInflater)args[0], LayoutIds.itemBinding11, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
        }
        // A remainder with no branch returns null, which inflate passes on despite its NonNull
        // mark.
        return null;
    }

    public abstract void setModel(@Nullable ValuePair model);
}
