package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.ui.FragmentListener

interface BiometryListener : LoadingView, FragmentListener {
    fun onStatusUpdate(biometryStatus: ElagData)
    fun biometryElagError(result: ServiceState)
    fun backToBiometryAcceptElagFragment()

    /** The ELAG details screen's language drop-down picked the language at this position. */
    fun itemSelected(position: Int, fromUser: Boolean)
}
