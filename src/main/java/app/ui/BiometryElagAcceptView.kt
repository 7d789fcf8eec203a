package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState

/** The ELAG acceptance screen (BiometryAction2) as BiometryElagPresenter tells it what came of the agreement. */
interface BiometryElagAcceptView {
    fun openBiometryElagDetails(model: ElagData)
    fun offlineElagAccepted()
    fun biometryElagError(error: ServiceState)
}
