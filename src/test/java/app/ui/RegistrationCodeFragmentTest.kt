package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5, registering a contract: when a new activation letter is ordered from the code screen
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
}
