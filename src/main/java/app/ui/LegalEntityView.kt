/*
 * Screen callbacks for legal-entity details, default, fallback and dialing support.
 */
package app.ui

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity

interface LegalEntityView : ActivationPinView2 {
    fun showLegalEntity(legalEntity: LegalEntity)

    fun showDefault()

    fun callSupportNumber(supportNumber: String)

    fun showFallback()
}
