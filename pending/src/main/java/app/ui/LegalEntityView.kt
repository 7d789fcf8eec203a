package app.ui

import com.welmevan.core.android.dal.locationabstraction.LegalEntity

interface LegalEntityView : ActivationPinView2 {
    fun showLegalEntity(legalEntity: LegalEntity)

    fun showDefault()

    fun callSupportNumber(supportNumber: String)

    fun showFallback()
}
