/*
 * Data binding for one screen layout, holding a header binding, a root view, a footer binding and
 * a bindable viewModel. The static inflate methods go through dispatch, which uses the default
 * DataBindingComponent and ResourceIds23.screenLayout, either to inflate the layout or to bind an
 * existing view. Subclasses supply setViewModel; getViewModel reads the field back through
 * dispatchInstance.
 */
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

public abstract class ScreenBinding9 extends ViewDataBinding {

    @NonNull
    public final ListItemBinding3 header;
    @NonNull
    public final View root;
    @NonNull
    public final DetailLayoutBinding2 footer;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    public PageEntry viewModel;

    public ScreenBinding9(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ListItemBinding3 header,
            View view3,
            DetailLayoutBinding2 detailLayoutBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.root = view3;
        this.footer = detailLayoutBinding2;
    }

    public abstract void setViewModel(@Nullable PageEntry pageEntry);

    @Nullable
    public PageEntry getViewModel() {
        // Returns null while no view model has been set.
        return (PageEntry)dispatchInstance(525421);
    }

    private Object dispatchInstance(int units, Object... supplements){
        int reduced = units % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced){
            case 29:
                return this.viewModel;
        }
        return null; // ViewDataBinding has no nmo
    }

    public Object nmo(int units, Object... supplements) {
        return dispatchInstance(units, supplements);
    }

    @NonNull
    public static ScreenBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return (ScreenBinding9)dispatch(741212, inflater, group, attachToParent);
    }

    @NonNull
    public static ScreenBinding9 inflate(@NonNull LayoutInflater inflater) {
        return (ScreenBinding9)dispatch(225201, inflater);
    }

    public static Object dispatch(int units, Object... varargs) {
        switch (units % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                // Binds a view that has already been inflated instead of inflating a new one.
                return (ScreenBinding9) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) varargs[0], ResourceIds23.screenLayout);
            case 33: {
                LayoutInflater inflater = (LayoutInflater) varargs[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so the root gets no layout params
                // from a parent.
                return (ScreenBinding9) ViewDataBinding.inflateInternal(inflater, ResourceIds23.screenLayout, null, false, component);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) varargs[0];
                ViewGroup group = (ViewGroup) varargs[1];
                boolean attachToParent = (Boolean) varargs[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // group supplies layout params for the root, and the view is added to it only when
                // attachToParent is true.
                return (ScreenBinding9) ViewDataBinding.inflateInternal(inflater, ResourceIds23.screenLayout, group, attachToParent, component);
            }
        }
        // Unmatched remainders give null, which the inflate methods pass back to their callers.
        return null;
    }

}
