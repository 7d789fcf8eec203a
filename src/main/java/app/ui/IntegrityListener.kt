package app.ui

import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation

interface IntegrityListener {
    /**
     * This function is called when integrity result is available
     */
    fun onIntegrityResult(res: PlayIntegrityInformation?)
}
