package com.welmevan.swidK2Y.android.ui.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;

import app.ui.Controller;
import app.ui.KeyClickListener;

/**
 * The in-app keyboard with digits and letters that the PIN screens of the Hong Kong and Singapore
 * entities use (ChangePinFragment, BiometryPinFragment, ActivationFragment). A key sends its label to
 * the keyboard listener (setLabel), delete sends setIndex, the primary button confirms (reset).
 * The PIN screens switch the keys, delete and the primary button on and off through the static
 * switches, which hold for the keyboard that is shown.
 */
public class MkAlphanumericKeyboardFragment extends Fragment {

    static final String KEYS = "1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** Whether the character keys type. */
    public static boolean charsEnabled = true;

    /** Whether the delete key deletes. */
    public static boolean deleteEnabled = true;

    /** Whether the primary button can be pressed. */
    public static boolean primaryButtonEnabled;

    private static MkAlphanumericKeyboardFragment shown;

    /** Receives the keys: setLabel for a character, setIndex for delete, reset to confirm. */
    public Controller keyboardFragmentListener;

    public Button primaryButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mk_alphanumeric_keyboard, container, false);
        GridLayout keys = root.findViewById(R.id.alphanumeric_keys);
        for (int i = 0; i < KEYS.length(); i++) {
            Button key = new Button(requireContext());
            key.setText(String.valueOf(KEYS.charAt(i)));
            key.setOnClickListener(new KeyClickListener(this, 0));
            keys.addView(key);
        }
        root.findViewById(R.id.alphanumeric_delete).setOnClickListener(new KeyClickListener(this, 1));
        primaryButton = root.findViewById(R.id.alphanumeric_primary);
        primaryButton.setOnClickListener(view -> {
            if (keyboardFragmentListener != null) {
                keyboardFragmentListener.reset();
            }
        });
        shown = this;
        updatePrimaryButton();
        return root;
    }

    @Override
    public void onDestroyView() {
        if (shown == this) {
            shown = null;
        }
        primaryButton = null;
        super.onDestroyView();
    }

    private void updatePrimaryButton() {
        if (primaryButton != null) {
            primaryButton.setEnabled(primaryButtonEnabled);
        }
    }

    /** Shows the primary button with its title. */
    public void showPrimaryButton(String title) {
        if (primaryButton != null) {
            primaryButton.setText(title);
            primaryButton.setVisibility(View.VISIBLE);
        }
    }

    public void hidePrimaryButton() {
        if (primaryButton != null) {
            primaryButton.setVisibility(View.GONE);
        }
    }

    public static void enablePrimaryButton() {
        primaryButtonEnabled = true;
        if (shown != null) {
            shown.updatePrimaryButton();
        }
    }

    public static void disablePrimaryButton() {
        primaryButtonEnabled = false;
        if (shown != null) {
            shown.updatePrimaryButton();
        }
    }

    public static void enableNumeric() {
        charsEnabled = true;
    }

    public static void disableNumeric() {
        charsEnabled = false;
    }

    public static void enableDelete() {
        deleteEnabled = true;
    }

    public static void disableDelete() {
        deleteEnabled = false;
    }
}
