/*
 * Abstract data-binding class for the layout LayoutIds.fq that exposes its one bound view as
 * contentView. The static inflate methods forward ids to dispatch, which either binds a view that
 * already exists or inflates the layout with the default DataBindingComponent, optionally into a
 * parent. Ids it does not know return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ContentViewBinding) dispatch(121997, layoutInflater);
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (ContentViewBinding) dispatch(319020, layoutInflater, viewGroup, z);
    }

    /**
     * The bound view passed in as textView is stored as contentView.
     */
    public ContentViewBinding(Object obj, View view, int i, View textView) {
        super(obj, view, i);
        this.contentView = textView;
    }

    // Dispatches by the remainder of the call id.
    public static Object dispatch(int SwitchingField, Object... paramVarArgs) {
        // The same runtime divisor as the other dispatchers in this package.
        SwitchingField %= (0xaf07868e ^ RuntimeKeys.factor());

        switch (SwitchingField) {
            // Binds a view that is already inflated instead of creating one.
            case 0x1e: {
                View view = (View) paramVarArgs[0];
                return (ContentViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fq);
            }
            // Inflates with no parent and no attachment.
            case 0x1f: {
                LayoutInflater inflater = (LayoutInflater) paramVarArgs[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ContentViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fq, null, false, component);
            }
            // Uses the caller's parent and attach flag; when attachToParent is true the new view
            // is added to parent.
            case 0x20: {
                LayoutInflater inflater = (LayoutInflater) paramVarArgs[0];
                ViewGroup parent = (ViewGroup) paramVarArgs[1];
                boolean attachToParent = ((Boolean) paramVarArgs[2]).booleanValue();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (ContentViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fq, parent, attachToParent, component);
            }
            default:
                return null;
        }
    }

    /**
     * Always returns null, so no id is handled here.
     */
    public Object nmo(int i, Object... objArr) {
        return null; // ViewDataBinding has no nmo
    }
}
