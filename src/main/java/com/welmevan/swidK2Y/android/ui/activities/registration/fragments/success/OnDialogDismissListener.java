package com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success;

/** Told when the activation confirmation closes, and whether the flow goes on in the app (ActivationConfirmFragment). */
public interface OnDialogDismissListener {
    void dismiss(boolean proceed);
}
