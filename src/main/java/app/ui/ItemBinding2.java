/*
 * Data-binding base for an item layout. It keeps references to the views of the inflated layout
 * and to the bound ItemState, and leaves setItem and the binding logic to a subclass. The static
 * inflate methods and the bind branch all go through dispatchStatic, which uses DataBindingUtil's
 * default component and LayoutIds.itemLayout, so every instance comes from the same layout.
 * getItem reads the item field back through the instance dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * The only non-final field. It is null until assigned, and getItem returns it as is.
     */
    @Bindable
    public ItemState item;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView badge;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView description;

    /**
     * The included sub-layout is exposed as its own ChipBinding rather than as a View.
     */
    @NonNull
    public final ChipBinding progress;

    @NonNull
    public final TextView footer;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it for its observed-field
     * tracking. The view references are stored without checks.
     */
    public ItemBinding2(Object dataBindingComponent, View root, int localFieldCount,
            ImageView image, TextView title, TextView subtitle, View divider, TextView badge,
            TextView caption, ConstraintLayout container, ConstraintLayout contentContainer,
            ImageView iconStart, ImageView iconEnd, TextView label, TextView description,
            ChipBinding progress, TextView footer) {
        super(dataBindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.badge = badge;
        this.caption = caption;
        this.container = container;
        this.contentContainer = contentContainer;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.label = label;
        this.description = description;
        this.progress = progress;
        this.footer = footer;
    }

    public abstract void setItem(@Nullable ItemState item);

    @Nullable
    public ItemState getItem() {
        return (ItemState) dispatch(759971);
    }

    private Object dispatch(int selector, Object... args) {
        // Reduces the selector with a modulus derived from RuntimeKeys.factor(). Only a remainder
        // of 29 reads the item; anything else yields null.
        int code = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 29:
                return item;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The Boolean is autoboxed here and unboxed in dispatchStatic, so the attach flag reaches
        // inflateInternal unchanged.
        return (ItemBinding2) dispatchStatic(337786, inflater, root, attachToRoot);
    }

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, as the matching branch in
        // dispatchStatic shows.
        return (ItemBinding2) dispatchStatic(891323, inflater);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                // The default component is fetched on every call, not cached, so a change to
                // DataBindingUtil's default applies to later inflations.
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemLayout, root,
                        attachToRoot, component);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemLayout, null,
                        false, component);
            }
            // Wraps a View that is already inflated instead of inflating a new one, using the same
            // layout id as the inflate branches.
            case 32: {
                View view = (View) args[0];
                return (ItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        LayoutIds.itemLayout);
            }
            default:
                return null;
        }
    }
}
