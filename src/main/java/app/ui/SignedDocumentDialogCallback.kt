package app.ui

/**
 * Callbacks of the document signed dialog.
 */
interface SignedDocumentDialogCallback {
    fun dismissedDocumentSignedDialog()

    fun dispatch(id: Int, vararg args: Any?): Any?
}
