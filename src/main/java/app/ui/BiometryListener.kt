package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState

interface BiometryListener : LoadingView {
    fun onStatusUpdate(biometryStatus: ElagData)
    fun biometryElagError(result: ServiceState)
    fun backToBiometryAcceptElagFragment()
}
