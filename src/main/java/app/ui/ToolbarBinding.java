/*
 * Abstract data binding for a toolbar layout made of an AppBarLayout, a MaterialToolbar and a
 * status-bar view. It declares three bindable variables: enabled, title and icon. Their getters
 * read the variables through dispatch, and their setters are left abstract for a subclass. The
 * static dispatchInflate either binds an existing view or inflates LayoutIds.toolbar with the
 * default binding component. Each dispatcher picks its case by the index modulo a divisor from
 * RuntimeKeys.factor().
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean enabled;
    @Bindable
    public String title;
    @Bindable
    public Drawable icon;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final View statusBar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout container1, MaterialToolbar navigationToolbar,
            View navToolbarMargin0) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = container1;
        this.toolbar = navigationToolbar;
        this.statusBar = navToolbarMargin0;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ToolbarBinding) dispatchInflate(478599, inflater, root, attachToRoot);
    }

    public static Object dispatchInflate(int pIndex, Object... pTmp3D2) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 115: {
                View view = (View) pTmp3D2[0];
                // Binds an already inflated view to the toolbar layout instead of inflating a new
                // one.
                return (ToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.toolbar);
            }
            case 116: {
                LayoutInflater inflater = (LayoutInflater) pTmp3D2[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so the caller must add the root
                // to a view hierarchy.
                return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar, null, false, defaultComponent);
            }
            case 117: {
                LayoutInflater inflater = (LayoutInflater) pTmp3D2[0];
                ViewGroup root = (ViewGroup) pTmp3D2[1];
                boolean attachToRoot = (Boolean) pTmp3D2[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Uses the caller's parent for layout parameters and attaches only when
                // attachToRoot is true.
                return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar, root, attachToRoot, defaultComponent);
            }
            default:
                // Remainders with no case return null, which the inflate overloads pass on as a
                // null binding.
                return null;
        }
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return (ToolbarBinding) dispatchInflate(9498, inflater);
    }

    private Object dispatch(int pIndex, Object... pTmp3D2) {
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 29:
                // Returns the stored variable as is, with no default, so an unset value comes back
                // null.
                return enabled;
            case 30:
                return icon;
            case 31:
                return title;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @Nullable
    public String getTitle() {
        return (String) this.dispatch(844411);
    }

    public abstract void setIcon(@Nullable Drawable icon1);

    public Object nmo(int pIndex, Object... pTmp3D2) {
        return dispatch(pIndex, pTmp3D2);
    }

    @Nullable
    public Boolean getEnabled() {
        return (Boolean) this.dispatch(375309);
    }

    public abstract void setTitle(@Nullable String title1);

    public abstract void setEnabled(@Nullable Boolean enabled1);

    @Nullable
    public Drawable getIcon() {
        return (Drawable) this.dispatch(37558);
    }

}
