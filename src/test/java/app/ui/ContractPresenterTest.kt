package app.ui

import android.os.Bundle
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering a contract: after a failed letter PIN, a contract of a foreign legal entity gets
 * the fallback screen; without the failure the screen of its legal entity is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ContractPresenterTest {

    private val shown = mutableListOf<String>()

    private val view = object : LegalEntityView {
        override fun showLegalEntity(legalEntity: LegalEntity) { shown += legalEntity.name }
        override fun showDefault() { shown += "default" }
        override fun callSupportNumber(supportNumber: String) {}
        override fun showFallback() { shown += "fallback" }
        override fun activationPinRequested() {}
    }

    private fun presenter(pinFailed: Boolean): ContractPresenter {
        val store = ConfigStore()
        store.addPendingRequest(DiagnosticInfo().apply { appName = "12345678"; deviceModel = "SG" })
        val arguments = Bundle().apply { putBoolean("letterPinFailedLayoutDisplay", pinFailed) }
        val resolver = LegalEntityResolver(ContractContextResolver(store), store)
        return ContractPresenter(view, "12345678", arguments, store, resolver,
            LoginService(null, null, null, store, null, null, resolver, null, null, null))
    }

    @Test
    fun aFailedLetterPinOfAForeignContractShowsTheFallback() {
        presenter(pinFailed = true).initializeViewInput()
        presenter(pinFailed = false).initializeViewInput()

        assertEquals(listOf("fallback", "SG"), shown)
    }
}
