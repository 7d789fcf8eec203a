package app.ui

/** Suspend block with an empty body. */
val ErrorSuspendLambda: suspend () -> Unit = {}
