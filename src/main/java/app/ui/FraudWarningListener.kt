package app.ui

/** The host of the potential-fraud warning at login (LoginPotentialFraudDetectedFragment). */
interface FraudWarningListener : ErrorScreenListener {
    fun cancelLoginAfterFraudPreventionWarning()
}
