/*
 * Data-binding base for one screen layout, holding a root view, a ConstraintLayout container and a
 * TextFieldLayout header, plus bindable state and viewModel variables whose setters subclasses
 * implement. Static inflate and bind calls go through dispatchStatic, which always uses
 * DataBindingUtil's default component and ResourceIds23.screenLayout. The getters read the
 * bindable fields through dispatchInstance, where any unmatched id returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding11 extends ViewDataBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout container;

    @Bindable
    public TextFieldCallback state;

    @Bindable
    public EditTextListItem viewModel;

    @NonNull
    public final TextFieldLayout headerBinding;

    public ScreenBinding11(Object dataBindingComponent, View rootView, int localFieldCount, View headerBinding, ConstraintLayout container, TextFieldLayout header) {
        super(dataBindingComponent, rootView, localFieldCount);
        // The fourth argument becomes rootView and the last becomes headerBinding, while the
        // second goes only to the ViewDataBinding constructor.
        this.rootView = headerBinding;
        this.container = container;
        this.headerBinding = header;
    }

    @NonNull
    public static ScreenBinding11 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean state) {
        // The third argument is passed through with the inflater and parent group.
        return (ScreenBinding11) dispatchStatic(103317, layoutInflater, group, state);
    }

    public static Object dispatchStatic(int fieldId, Object... args) {
        switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 114:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates without a parent and without attaching, using the default binding
                // component.
                return (ScreenBinding11) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.screenLayout, null, false, defaultComponent);
            case 115:
                LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean state = (Boolean) args[2];
                // Inflates into the given group, attaching to it only when the flag is true.
                return (ScreenBinding11) ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds23.screenLayout, group, state, DataBindingUtil.getDefaultComponent());
            case 34:
                View objectView = (View) args[0];
                // Binds an already inflated view instead of creating a new one.
                return (ScreenBinding11) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), objectView, ResourceIds23.screenLayout);
            default:
                return null;
        }
    }

    @NonNull
    public static ScreenBinding11 inflate(@NonNull LayoutInflater layoutInflater) {
        return (ScreenBinding11) dispatchStatic(525506, layoutInflater);
    }

    private Object dispatchInstance(int fieldId, Object... args) {
        int caseId = fieldId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 29:
                // Returns the stored field directly, so the result is null if no setter has stored
                // a value yet.
                return this.state;
            case 30:
                return this.viewModel;
            default:
                return null; // ViewDataBinding has no dispatch
        }
    }

    public abstract void setViewModel(@Nullable EditTextListItem item);

    public abstract void setState(@Nullable TextFieldCallback state);

    @Nullable
    public TextFieldCallback getState() {
        return (TextFieldCallback) this.dispatchInstance(365927);
    }

    @Nullable
    public EditTextListItem getViewModel() {
        return (EditTextListItem) this.dispatchInstance(684916);
    }

    public Object dispatch(int fieldId, Object... args) {
        return this.dispatchInstance(fieldId, args);
    }
}
