package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PromptBinding extends ViewDataBinding {
    @NonNull
    public static PromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (PromptBinding) dispatchInflate(0x75, inflater, root, attachToRoot);
    }

    @NonNull
    public static PromptBinding inflate(@NonNull LayoutInflater inflater) {
        return (PromptBinding) dispatchInflate(647474, inflater);
    }

    public static Object dispatchInflate(int action, Object... args) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 115:
                View view4 = (View) args[0];
                DataBindingComponent component4 =
                    DataBindingUtil.getDefaultComponent();
                return (PromptBinding)ViewDataBinding.bind(
                    component4,
                    view4,
                    ResourceIds23.promptLayout);
            case 116: {
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                DataBindingComponent component2 =
                    DataBindingUtil.getDefaultComponent();
                return (PromptBinding)ViewDataBinding.inflateInternal(
                    inflater2, ResourceIds23.promptLayout, null, false, component2);
            }
            case 117: {
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                ViewGroup root3 = (ViewGroup) args[1];
                boolean attachToRoot3 = (Boolean) args[2];
                DataBindingComponent component3 =
                    DataBindingUtil.getDefaultComponent();
                return (PromptBinding)ViewDataBinding.inflateInternal(
                    inflater3, ResourceIds23.promptLayout, root3, attachToRoot3, component3);
            }
            default:
                return null;
        }
    }

    @Bindable
    public ScreenCallbacks footerModel;
    @Bindable
    public ActionHandler6 bodyModel;
    @Bindable
    public UiState headerModel;

    public PromptBinding(Object bindercomponent, View root, int bindingchange) {
        super(bindercomponent, root, bindingchange);
    }

    public abstract void setBodyModel(@Nullable ActionHandler6 a);
    public abstract void setFooterModel(@Nullable ScreenCallbacks a);
    public abstract void setHeaderModel(@Nullable UiState a);

    @Nullable
    public ScreenCallbacks getFooterModel() { return (ScreenCallbacks) dispatchGetter(197052); }
    @Nullable
    public ActionHandler6 getBodyModel() { return (ActionHandler6) dispatchGetter(0x6E0F); }
    @Nullable
    public UiState getHeaderModel() { return (UiState) dispatchGetter(825647); }

    private Object dispatchGetter(int action, Object... args) {
        int reduced = action % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (reduced) {
            case 29:
                return bodyModel;
            case 30:
                return footerModel;
            case 31:
                return headerModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int action, Object... args) {
        return dispatchGetter(action, args);
    }
}
