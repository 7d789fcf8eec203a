package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState

/** The ELAG details screen (BiometryElagFragment) as ElagPresenter tells it the agreement's text or why it could not be had. */
interface BiometryElagView {
    fun onStatusUpdate(elagData: ElagData)
    fun biometryElagError(serviceState: ServiceState)
}
