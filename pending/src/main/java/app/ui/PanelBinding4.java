/*
 * Abstract data-binding class for the panel layout: it holds the child views and nested bindings
 * the layout exposes, plus a bindable MenuEntry item whose setter subclasses must supply. The
 * static inflate helpers and getItem do not act directly; each passes a numeric code to a
 * dispatcher. The dispatcher reduces the code modulo a key computed at runtime by RuntimeKeys and
 * runs the matching case, so which case runs depends on that key.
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

public abstract class PanelBinding4 extends ViewDataBinding {

    @NonNull
    public final GuidelineLayoutBinding bottomBar;

    @NonNull
    public final View contentView;

    @NonNull
    public final ListItemBinding3 listItem;

    @Bindable
    public MenuEntry item;

    @NonNull
    public final DetailLayoutBinding2 detailLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ItemDetailBinding2 mContainingBinding;

    public abstract void setItem(@Nullable MenuEntry item);

    /**
     * Passes the binding component, root view and local-field count to ViewDataBinding, then
     * stores the already-resolved child views and nested bindings. The item field is not set here
     * and stays null until a setter assigns it.
     */
    public PanelBinding4(Object obj, View view, int i, DetailLayoutBinding2 detailLayoutBinding2, ListItemBinding3 listItemBinding3, View view2, ItemDetailBinding2 itemDetailBinding2, ConstraintLayout constraintLayout, GuidelineLayoutBinding guidelineLayoutBinding) {
        super(obj, view, i);
        this.detailLayout = detailLayoutBinding2;
        this.listItem = listItemBinding3;
        this.contentView = view2;
        this.mContainingBinding = itemDetailBinding2;
        this.rootLayout = constraintLayout;
        this.bottomBar = guidelineLayoutBinding;
    }

    @NonNull
    public static PanelBinding4 inflate(@NonNull LayoutInflater inflater) {
        return (PanelBinding4) dispatchStatic(844413, inflater);
    }

    @NonNull
    public static PanelBinding4 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is boxed because dispatchStatic takes Object varargs; the matching case unboxes
        // it from objArr[2].
        return (PanelBinding4) dispatchStatic(319022, inflater, parent, Boolean.valueOf(attachToParent));
    }

    @Nullable
    public MenuEntry getItem() {
        // Reads item through handleCall rather than directly, so the returned value depends on
        // which case the reduced code reaches.
        return (MenuEntry) handleCall(487893, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }

    private Object handleCall(int i, Object... objArr) {
        // The remainder of the code by the runtime key selects the case. An unmatched remainder
        // goes to the superclass dispatch with the reduced value, not the original code.
        int i2 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i2) {
            case 29:
                return this.item;
            default:
                return super.dispatch(i2, objArr);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        PanelBinding4 panelBinding4Inflate;
        // Each case casts its positional arguments, so callers must pass them in the order read
        // here. An unmatched remainder returns null, which the inflate helpers hand back
        // unchanged.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) objArr[0];
                // Binds an existing view tree to the panel layout with the default component
                // instead of inflating a new one.
                panelBinding4Inflate = (PanelBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.panel);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                panelBinding4Inflate = (PanelBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.panel, null, false, defaultComponent);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                ViewGroup parent = (ViewGroup) objArr[1];
                boolean attachToParent = ((Boolean) objArr[2]).booleanValue();
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                panelBinding4Inflate = (PanelBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.panel, parent, attachToParent, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return panelBinding4Inflate;
    }
}
