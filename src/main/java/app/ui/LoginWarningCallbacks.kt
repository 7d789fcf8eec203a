/*
 * Declares login fraud-prevention and new-device warning callbacks, extending ErrorScreenListener.
 */
package app.ui

interface LoginWarningCallbacks : ErrorScreenListener {
    fun cancelLoginAfterFraudPreventionWarning()
    fun proceedToLoginFromNewDeviceWarning()
}
