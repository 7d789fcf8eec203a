/*
 * Data-binding class for a list-item layout that exposes eight child views and a bindable
 * ListItemModel. The static inflate overloads and the instance getter route through numbered
 * dispatchers that reduce their code modulo a value from RuntimeKeys.factor(), and a remainder
 * with no case yields null. Inflation uses the default DataBindingComponent and
 * ResourceIds23.itemLayout, either standalone or under a given parent.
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

public abstract class ItemViewBinding extends ViewDataBinding {
    public abstract void setViewModel(@Nullable ListItemModel viewModel);

    @Nullable
    public ListItemModel getViewModel() {
        // Returns the viewModel field only when the code lands on case 29 of dispatchInstance;
        // otherwise it returns null.
        return  (ListItemModel) dispatchInstance(638005);
    }

    @Bindable
    public ListItemModel viewModel;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView badgeIcon;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and each view reference is stored exactly
     * as passed.
     */
    public ItemViewBinding(Object dataBindingComponent, View root, int localFieldCount
          , TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView leadingIcon
          , ConstraintLayout container, ImageView trailingIcon, TextView caption
          , ImageView badgeIcon

    ) {
        super(dataBindingComponent, root, localFieldCount);


        this.primaryText = primaryText;


        this.secondaryText = secondaryText;


        this.tertiaryText = tertiaryText;


        this.leadingIcon = leadingIcon;


        this.container = container;


        this.trailingIcon = trailingIcon;


        this.caption = caption;


        this.badgeIcon = badgeIcon;

    }

    @NonNull
    public static ItemViewBinding inflate( @NonNull LayoutInflater inflater) {

        // Returns whatever dispatchStatic yields, which is null when the code's remainder matches
        // no case.
        return  (ItemViewBinding) dispatchStatic(816267, inflater);
    }

    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {

        return  ( ItemViewBinding) dispatchStatic(347168, inflater, root, attachToRoot);
    }

    /**
     * Case 32 binds an existing View from args[0], case 33 inflates with no parent, and case 34
     * inflates under args[1], attaching when args[2] is true. The arguments must have these
     * positions and types, or the casts throw ClassCastException.
     */
    public static Object dispatchStatic(int code, Object... args) {
        ItemViewBinding methodAnswer;
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

                case 32: {

                    View view = (View) args[0];
                    methodAnswer = ( ItemViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.itemLayout);

                }
                break;

                case 33: {

                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent db = DataBindingUtil.getDefaultComponent();
                    // With a null root and false, no parent layout params are applied and the new
                    // view is not attached.
                    methodAnswer = (ItemViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.itemLayout, null, false, db);

                }
                break;

                case 34: {

                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    // Unboxing args[2] throws NullPointerException if a null Boolean is passed.
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent db = DataBindingUtil.getDefaultComponent();
                    methodAnswer = (ItemViewBinding) ViewDataBinding.inflateInternal(inflater,
                           ResourceIds23.itemLayout, root, attachToRoot, db);

                }
                break;

                default:
                    return null;
            }
        return methodAnswer;
    }

    private  Object dispatchInstance(int code, Object... args) {
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {

            case 29:
                return viewModel;

            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int code, Object... args) {
        // Gives outside callers access to the private dispatchInstance with the same code and
        // arguments.
        return dispatchInstance(code, args);
    }
}
