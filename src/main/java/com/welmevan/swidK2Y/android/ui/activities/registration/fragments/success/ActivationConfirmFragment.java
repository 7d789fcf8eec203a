package com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welmevan.swidK2Y.android.R;

/**
 * The confirmation that a contract is active on this phone (after its registration or migration). Its
 * button goes on with the access app: the dismiss listener is told (dismiss(false), as
 * MainThreadAccessAction tells it), then the dialog closes.
 */
public class ActivationConfirmFragment extends DialogFragment {
    public OnDialogDismissListener onDialogDismissListener;

    public ActivationConfirmFragment(boolean isRegistration) {
    }

    /** The registration's confirmation of the contract (ActivationPresenter4): the listener ends the activation. */
    public ActivationConfirmFragment(OnDialogDismissListener listener, String contractNumber) {
        this(true);
        this.onDialogDismissListener = listener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.onDialogDismissListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.activation_confirm_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> useAccessAppOnClick())
                .create();
    }

    public void useAccessAppOnClick() {
        if (onDialogDismissListener != null) {
            onDialogDismissListener.dismiss(false);
        }
        dismiss();
    }
}
