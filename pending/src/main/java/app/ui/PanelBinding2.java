/*
 * Abstract data-binding class for a panel layout that holds a title, a divider, a subtitle, an
 * icon view and a bindable IconSpec3 view model. Its accessors and factory methods pass an integer
 * selector to a dispatch method. That method reduces the selector modulo a divisor built from a
 * constant XORed with RuntimeKeys.factor() and switches on the remainder. The instance dispatcher
 * hands unhandled remainders to the superclass nmo. The static dispatcher binds an existing view,
 * or inflates a new one, against ResourceIds23.panelLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding2 extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final ImageView iconImage;
    
    /**
     * Written through the abstract setViewModel that a subclass implements, and read back by
     * instance dispatch case 29.
     */
    @Bindable
    public IconSpec3 viewModel;
    
    public PanelBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View divider, TextView subtitleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
    
    public abstract void setViewModel(@Nullable IconSpec3 viewModel);
    
    @Nullable
    public IconSpec3 getViewModel() {
        return (IconSpec3) dispatchInstance(140759);
    }
    
    private Object dispatchInstance(int selector, Object... args) {
        // the selector is reduced by a runtime key before dispatch
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 29: return this.viewModel;
            // The superclass receives the reduced remainder, not the original selector, along with
            // the same arguments.
            default: return super.nmo(reduced, args);
        }
    }
    
    /**
     * Public entry point that lets other classes reach this instance's dispatcher with any
     * selector and argument list.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
    
    public static Object dispatchStatic(int selector, Object... args) {
        // Each case reads its arguments by position and casts them, so callers must pass them in
        // exactly that order; a remainder with no case yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) args[0];
                // Binds a view that is already inflated to the panel layout, using the default
                // binding component.
                return (PanelBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.panelLayout);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflates with no parent and without attaching, so the caller must add the root
                // view itself.
                return (PanelBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.panelLayout, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                // args[2] is unboxed here, so it must be a non-null Boolean.
                boolean attachToRoot = (Boolean) args[2];
                return (PanelBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.panelLayout, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            default: return null;
        }
    }
    
    @NonNull
    public static PanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (PanelBinding2) dispatchStatic(450369, inflater);
    }
    
    @NonNull
    public static PanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (PanelBinding2) dispatchStatic(628628, inflater, root, attachToRoot);
    }
}
