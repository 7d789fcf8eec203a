/*
 * Data-binding base for a list-item layout with header and footer LinearLayouts and title and
 * subtitle text views, plus one bindable item. getItem reads the field through resolve by opcode
 * remainder, and the static inflate methods reach ViewDataBinding's inflateInternal or bind
 * through dispatch, using LayoutIds.itemList and the default component. setItem is abstract and
 * left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public ButtonStyle item;

    /**
     * The parameters come in a different order from the field declarations; each view goes into
     * the field of the same name.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, TextView titleView, TextView subtitleView,
            LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
    }

    private Object resolve(int opcode, Object... args) {
        // Only one remainder gives item; any other remainder gives null, as an unset item would.
        int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return item;
        }
        return null; // ViewDataBinding has no nmo
    }

    /**
     * Public entry point to resolve, so a caller holding an opcode can read item without the typed
     * getter.
     */
    public Object nmo(int opcode, Object... args) {
        return resolve(opcode, args);
    }

    @Nullable
    public ButtonStyle getItem() {
        return (ButtonStyle)resolve(628623);
    }

    public abstract void setItem(@Nullable ButtonStyle item);

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ItemListBinding)dispatch(628628, inflater, root, attachToRoot);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemListBinding)dispatch(215819, inflater);
    }

    public static Object dispatch(int opcode, Object... args) {
        // The branches expect, in turn, a View for bind, a LayoutInflater alone, or a
        // LayoutInflater, ViewGroup and Boolean; the Boolean is unboxed, so null fails with
        // NullPointerException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                return (ItemListBinding)bind(DataBindingUtil.getDefaultComponent(), (View)args[0], LayoutIds.itemList);
            case 33:
                return (ItemListBinding)inflateInternal((LayoutInflater)args[0], LayoutIds.itemList, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                return (ItemListBinding)inflateInternal((LayoutInflater)args[0], LayoutIds.itemList, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
        }
        // A remainder with no branch returns null, which the NonNull inflate methods hand on as it
        // is.
        return null;
    }
}
