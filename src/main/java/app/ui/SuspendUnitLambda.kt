package app.ui

/** Suspending block that completes immediately without doing anything. */
val suspendUnitLambda: suspend () -> Unit = {}
