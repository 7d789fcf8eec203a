package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A base class for your MVP fragments.
 * @param <VB> A view binding class.
 * @param <L> A listener to the fragment, typically implemented by the owner of the fragment.
 */
public abstract class BaseMvpFragment<L extends FragmentListener, VB extends ViewBinding> extends ListenerFragment<L> {
    public VB layout;

    private Object perform(int opcode, Object... args) {
        int op = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 88:
                super.onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                this.layout = bindingInflater().apply((LayoutInflater) args[0], (ViewGroup) args[1]);
                initHelpers();
                initializeInputs();
                initializePresenters();
                return layout.getRoot();
            case 91:
                super.onDestroyView();
                this.layout = null;
                break;
            case 109:
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                ViewHelper3.dispatchStatic(750564, (View) args[0]);
                initializeViewInput();
                setListeners();
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    public abstract BiFunction<LayoutInflater, ViewGroup, VB> bindingInflater();

    /** Gives the letters-and-digits keyboard (while it is shown) its primary button with the screen's title. */
    public void initializePinKeyboardDesign(boolean isAlphanumeric, String keyboardTitle) {
        if (isAlphanumeric && alphanumericKeyboardFragment != null) {
            alphanumericKeyboardFragment.showPrimaryButton(keyboardTitle);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return perform(opcode, args);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (View) perform(619300, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        perform(450445, view, savedInstanceState);
    }

    /**
     * In addition to {@link ListenerFragment#onDestroyView()} method,
     * sets the layout to null when the view gets destroyed.
     */
    @Override
    public void onDestroyView() {
        perform(638067);
    }
}
