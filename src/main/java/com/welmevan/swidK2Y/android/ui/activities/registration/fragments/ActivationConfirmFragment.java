package com.welmevan.swidK2Y.android.ui.activities.registration.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welmevan.swidK2Y.android.R;

/**
 * The confirmation that a contract is active on this phone (after its registration or migration); its
 * dismiss listener runs when the person closes it.
 */
public class ActivationConfirmFragment extends DialogFragment {
    public final boolean isRegistration;
    public DialogInterface.OnDismissListener onDialogDismissListener;

    public ActivationConfirmFragment(boolean isRegistration) {
        this.isRegistration = isRegistration;
    }

    public void setOnDialogDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDialogDismissListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.activation_confirm_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss(dialog);
        }
    }
}
