package app.ui

import android.content.res.Resources
import com.welmevan.swidK2Y.android.dao.responses.ProvisionResponse
import org.jdeferred2.impl.DeferredObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings info screen: a link button opens the link of the legal entity stored in the
 * preferences (the only contract's, copied at provisioning); without a stored entity the default one
 * is resolved, stored and its link opened. The FAQ and send-feedback buttons open their own links.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsInfoLinksTest {

    private val opened = mutableListOf<String>()

    private val view = object : UrlOpener {
        override fun dispatch(id: Int, vararg args: Any?): Any? = null
        override fun openURL(url: String) {
            opened += url
        }
    }

    @Suppress("DEPRECATION")
    private val resources = RuntimeEnvironment.getApplication().resources.let {
        object : Resources(it.assets, it.displayMetrics, it.configuration) {
            override fun getString(id: Int): String = "link-" + Integer.toHexString(id)
        }
    }

    @Test
    fun theMoreInfoLinkIsTheStoredLegalEntitysOrTheDefaultOnes() {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val presenter = SettingsInfoPresenterImpl(view, DeviceInfo(null, BuildChecks()), store)

        store.deviceToken = "UK"
        ResourceInitializer(presenter, resources, 0).invoke()
        store.deviceToken = null
        ResourceInitializer(presenter, resources, 0).invoke()
        store.deviceToken = "DE"
        presenter.getResourceValue(resources).linkButtons[LinkType.FAQ]!!.invoke()
        store.deviceToken = "UK"
        presenter.getResourceValue(resources).linkButtons[LinkType.SEND_FEEDBACK]!!.invoke()

        assertEquals(listOf("link-7f120349", "link-7f12033d", "link-7f12031d", "link-7f120337"), opened)
        assertEquals("CH", SettingsStore(RuntimeEnvironment.getApplication()).deviceToken)
    }

    @Test
    fun aProvisionedOnlyContractsLegalEntityIsTheStoredOne() {
        val contracts = ConfigStore()
        contracts.addPendingRequest(DiagnosticInfo().apply { appName = "12345678"; timezone = "cred-1"; deviceModel = "UK" })
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val service = LoginService(null, null, store, contracts, null, null, null, null, null, null)

        LoginDoneCallback(service, "cred-1", DeferredObject<Any, Any, Any>(), 0).onDone(ProvisionResponse())

        assertEquals("UK", store.deviceToken)
    }
}
