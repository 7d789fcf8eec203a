package app.ui

/** Told when the deactivation confirmation dialog (MOKUI_022) is closed. */
interface DeactivationConfirmationDialogListener {
    fun onDeactivationConfirmationDialogDismiss()
}
