/*
 * Acts as a data binding base for the tab_layout layout, holding a TabLayout and a bindable
 * FilterState view model. The inflate overloads go through dispatchStatic, which inflates or binds
 * using the default DataBindingComponent. getViewModel reads the field through a coded dispatch,
 * and subclasses implement setViewModel.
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

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public FilterState viewModel;

    public abstract void setViewModel(@Nullable FilterState viewModel);

    public TabLayoutBinding2(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }

    @Nullable
    public FilterState getViewModel() {
        // Returns null when the code does not reach the viewModel branch or when no view model has
        // been set.
        return (FilterState) this.dispatch(131377);
    }

    private Object dispatch(int code, Object... args) {
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static TabLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TabLayoutBinding2) dispatchStatic(759976, inflater, root, attachToRoot);
    }

    @NonNull
    public static TabLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (TabLayoutBinding2) dispatchStatic(797503, inflater);
    }

    public static Object dispatchStatic(int code, Object... args) {
        TabLayoutBinding2 binding;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                {
                    View view = (View) args[0];
                    // Binds a view that is already inflated instead of inflating a new one, using
                    // the default component.
                    binding = (TabLayoutBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_layout);
                    break;
                }
            case 33:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // With a null parent and attachToRoot false, the inflated layout is not
                    // attached to any parent.
                    binding = (TabLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.tab_layout, null, false, defaultComponent);
                    break;
                }
            case 34:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // The boolean was autoboxed on the way in and is unboxed here.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    binding = (TabLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.tab_layout, root, attachToRoot, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    /**
     * Exposes the private instance dispatch, while the inflate and bind branches stay in
     * dispatchStatic.
     */
    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
