package app.ui

import android.os.Build
import com.welmevan.swidK2Y.android.dao.requests.Accessibility
import com.welmevan.swidK2Y.android.dao.requests.DeviceInformation
import com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest
import com.welmevan.swidK2Y.android.dao.requests.Integrity
import com.welmevan.swidK2Y.android.dao.requests.SafetyNet
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering a contract: when a new activation letter is ordered from the code screen
 * (MOKUI_213), the contract is kept as active and the host goes on to the registration with the letter.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationCodeFragmentTest {

    private val steps = mutableListOf<String>()

    private val host = object : ActivationView3 {
        override fun backToActivationStep2() { steps += "back" }
        override fun proceedRegistrationWithLetter() { steps += "letter" }
        override fun proceedWithChallengeResponse() { steps += "challenge" }
        override fun showChallengeResponseSubmitError(serviceState: ServiceState?) { steps += "refused" }
        override fun showGenericErrorScreen() { steps += "error" }
        override fun dispatch(i: Int, vararg objArr: Any?): Any? = null
    }

    @Test
    fun anOrderedLetterKeepsTheContractActiveAndGoesOnWithTheLetter() {
        val screen = RegistrationCodeFragment()
        screen.fragmentListener = host
        screen.contractNr = "12345678"

        LoginDoneCallback3(screen, 1).onDone(TaggedObject())

        assertEquals(ContractStatus.ACTIVE, screen.contractBasedPreferencesManager.getCachedRecord("12345678"))
        assertEquals(listOf("letter"), steps)
    }

    @Test
    fun theConfigurationRequestCarriesTheDeviceInformation() {
        // the activation's configuration request, with the Integrity that ActivationPresenter3 builds
        val request = GetConfigurationRequest()
        request.accessibility = Accessibility(emptyList(), emptyList(), "uuid")
        request.safetyNet = SafetyNet("uuid", emptyList())
        request.integrity = Integrity("uuid", "code", "token", "", DeviceInformation())

        val integrity = request.toRequestParams()["integrity"]!!

        assertTrue(integrity, integrity.contains("\"model\":\"${Build.MODEL}\""))
        assertTrue(integrity, integrity.contains("\"version\":\"${Build.VERSION.RELEASE}\""))
    }
}
