package app.ui

/** The receiver scope of the dialog content lambdas; EmptyDialogScope is the one without members. */
interface DialogScope
