package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Enabling biometry: the agreement (ELAG) is shown for the login group and language; when
 * its text cannot be had, the screen gets a FETCHELAG error and no content.
 */
@RunWith(RobolectricTestRunner::class)
class ElagPresenterTest {

    private val shown = mutableListOf<ElagData>()
    private val errors = mutableListOf<ServiceState>()

    private val view = object : BiometryElagView {
        override fun onStatusUpdate(elagData: ElagData) { shown += elagData }
        override fun biometryElagError(serviceState: ServiceState) { errors += serviceState }
    }

    @Test
    fun anAgreementThatCannotBeHadIsAFetchElagError() {
        ElagPresenter(view, LocaleConfig()).render(LoginGroup.APAC, AppLanguage.EN, RuntimeEnvironment.getApplication())

        assertTrue(shown.isEmpty())
        assertEquals(ErrorServiceEnum.FETCHELAG, errors.single().errorServiceEnum)
    }

    /** The details screen fits the agreement's first inline width to the screen and leaves the other widths as they are. */
    @Test
    fun onlyTheFirstWidthOfTheAgreementIsFitted() {
        AndroidKeyStoreStandIn.install()
        LoginActivityTest.installNetworkServices()
        val host = LoginActivityTest.createdUpToItsLayout(BiometryActivity::class.java)
        host.contractNr = "4711"
        host.openBiometryElagDetails(ElagData("<p style=\"width:10px\"></p><p style=\"width:20px\"></p>", ElagLanguage(AppLanguage.EN)))

        // the details' view is not made (the host's onCreate stops at its layout), so the fitted HTML is read from formatURL
        val details = host.supportFragmentManager.findFragmentById(host.frameLayoutID) as BiometryElagFragment
        val html = BiometryElagFragment::class.java.getDeclaredMethod("formatURL").apply { isAccessible = true }.invoke(details) as String
        assertEquals("<p style=\"width:10.0px\"></p><p style=\"width:20px\"></p>", html)
    }
}
