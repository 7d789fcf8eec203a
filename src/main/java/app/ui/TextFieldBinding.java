/*
 * Data-binding class for the text_field layout. It holds the edit text, the input layout, an
 * included item layout and a bindable view model. The static inflate methods and dispatch create
 * or bind instances through ViewDataBinding with the default DataBindingComponent. getViewModel
 * reads the view model through the instance opcode handler, and subclasses supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldBinding extends ViewDataBinding {
    public TextFieldBinding(Object activity, View activityRoot, int breakEntry, EditText editFields, TextInputLayout tilFields, ItemLayoutBinding3 serviceLayoutItem) {
        // ViewDataBinding takes the binding component, the root view and the local field count, in
        // that order. The three child views are then stored unchanged.
        super(activity, activityRoot, breakEntry);
        this.inputField = editFields;
        this.inputLayout = tilFields;
        this.includedLayout = serviceLayoutItem;
    }

    @Nullable
    public EditTextListItem getViewModel() {
        // Goes through handle, whose only case returns the viewModel field. A reduced opcode that
        // matches no case yields null.
        return (EditTextListItem) handle(722443);
    }

    public abstract void setViewModel(@Nullable EditTextListItem viewModel);

    public @NonNull
    final EditText inputField;

    public @NonNull
    final TextInputLayout inputLayout;

    public @NonNull
    final ItemLayoutBinding3 includedLayout;

    @Bindable
    public EditTextListItem viewModel;

    @NonNull
    public static TextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return (TextFieldBinding) dispatch(581717, inflater);
    }

    @NonNull
    public static TextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TextFieldBinding) dispatch(412842, inflater, root, attachToRoot);
    }

    /**
     * Case 32 binds an already inflated View. Case 33 inflates the layout with no parent. Case 34
     * inflates it into the given root and attaches it only when attachToRoot is true. Any other
     * reduced opcode returns null.
     */
    public static Object dispatch(int opcode, Object... args) {
        TextFieldBinding binding;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) args[0];
                binding = (TextFieldBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.text_field);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (TextFieldBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.text_field, null, false, component);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (TextFieldBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.text_field, root, attachToRoot, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    private Object handle(int opcode, Object... args) {
        // The divisor mixes a constant with RuntimeKeys.factor(), so the case reached depends on
        // that runtime value.
        int code = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no invoke
        }
    }

    /**
     * Gives callers outside the class the same opcode routing that getViewModel uses.
     */
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, args);
    }

}
