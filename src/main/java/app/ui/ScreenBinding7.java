/*
 * A data-binding class for one screen layout that keeps final references to its views and a
 * bindable ListItem2 model. The static inflate overloads call dispatchStatic, which reduces the
 * event modulo a divisor derived from RuntimeKeys.factor(). It then either binds an existing view
 * or inflates ResourceIds23.screenLayout, optionally into a parent. getModel reads the model
 * through handle, and subclasses write it in setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding7 extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ImageView icon;

    /**
     * The only non-final field; it starts null until a subclass's setModel assigns it.
     */
    @Bindable
    public ListItem2 model;
    /**
     * Holds the ConstraintLayout passed as constraintLayout, which is separate from the root View
     * given to the superclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View separator;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * A nested binding for an included layout, kept so its views can be reached through this
     * binding.
     */
    @NonNull
    public final ItemLayoutBinding3 toolbar;

    // Binds or inflates the layout: 32 binds a view, 33 and 34 inflate.
    public static Object dispatchStatic(int event, Object... args) {
        switch (event % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                // Binds with the process-wide default DataBindingComponent and checks the view
                // against screenLayout.
                return (ScreenBinding7) bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds23.screenLayout);
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and no attachment, so the caller must add the returned
                // root view itself.
                return (ScreenBinding7) inflateInternal(inflater, ResourceIds23.screenLayout, null, false, component);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // The boxed Boolean is unboxed here, so a null third argument would throw.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ScreenBinding7) inflateInternal(inflater, ResourceIds23.screenLayout, parent, attachToRoot, component);
            }
            default:
                // Other remainders return null, which the inflate overloads then cast and return
                // as is.
                return null;
        }
    }

    /**
     * Implementations store the item in model and are expected to refresh the bound views.
     */
    public abstract void setModel(@Nullable ListItem2 item);

    private Object handle(int event, Object... args) {
        int code = event % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 29:
                // Returns the field as stored, and null before any model is set.
                return this.model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int event, Object... args) {
        return handle(event, args);
    }

    /**
     * Parameters arrive in a different order from the field declarations, so each is assigned by
     * name; the root View and field count go to ViewDataBinding.
     */
    public ScreenBinding7(Object bindingComponent, View root, int localFieldCount, Space spacer, View divider, ImageView icon, TextView title, View separator, TextView subtitle, TextView footer, ConstraintLayout constraintLayout, ItemLayoutBinding3 itemLayoutBinding3, View background) {
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.separator = separator;
        this.subtitle = subtitle;
        this.footer = footer;
        this.root = constraintLayout;
        this.toolbar = itemLayoutBinding3;
        this.background = background;
    }

    @Nullable
    public ListItem2 getModel() {
        // Returns the model only if code 544185 reduces to the model case; otherwise handle gives
        // null.
        return (ListItem2) handle(544185);
    }

    @NonNull
    public static ScreenBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed because dispatchStatic takes Object varargs.
        return (ScreenBinding7) dispatchStatic(722448, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static ScreenBinding7 inflate(@NonNull LayoutInflater inflater) {
        return (ScreenBinding7) dispatchStatic(553571, inflater);
    }
}
