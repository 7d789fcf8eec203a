package app.ui

import android.text.SpannableString
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contract number (MOKUI_201, RegistrationFragment2's presenter): a contract already on
 * the phone is not registered again, an answer whose states lead to the card reader (version 2) fetches the
 * contract's challenges before the next step (any other answer goes on at once with its state), and a failed contract request shows the screen of its code
 * (blocked, the device limit with the contract's legal entity, else the generic error). The answers go through the
 * callbacks that the handler joins to its requests, which stop at hidden lookups.
 */
@RunWith(RobolectricTestRunner::class)
class ContractActionHandlerTest {

    private val shown = mutableListOf<String>()
    private var submitted: ServiceState? = null

    private val view = object : ContractView2 {
        override fun showInfo(contractConsentDialog: ContractConsentDialog) {}
        override fun showNoActiveAccessCardAvailable() { shown += "noCard" }
        override fun onContractDetails(encodedText: EncodedText) { shown += "challenges " + encodedText.prefix }
        override fun showMessage(message: String) {}
        override fun showContractAlreadyExistingError() { shown += "alreadyExisting" }
        override fun showMaxNumberOfDevicesError() { shown += "maxDevices" }
        override fun showContractBlockedError() { shown += "blocked" }
        override fun showContractNumberNotFoundError() { shown += "notFound" }
        override fun showAcessAppNotUsableError() {}
        override fun contractSubmitted(serviceState: ServiceState) { shown += "submitted"; submitted = serviceState }
        override fun showGenericErrorScreen() { shown += "generic" }
        override fun showMaximumNrOfDevicesReachedError(serviceState: ServiceState) {
            shown += "maxReached " + serviceState.legalEntity
        }
        override fun dispatch(code: Int, vararg argv: Any?): Any? = null
        override fun showSpannableMessage(spannableString: SpannableString) {}
        override fun showLoadingWheel() {}
        override fun stopLoadingWheel() {}
    }

    private val store = ConfigStore()

    private val handler = ContractActionHandler(view, null, store, null, null, null,
        LegalEntityResolver(ContractContextResolver(store), store), null, null)

    @Test
    fun aContractAlreadyOnThePhoneIsNotRegisteredAgain() {
        store.addPendingRequest(DiagnosticInfo().apply { appName = "12345678" })

        handler.onContractSelected("1234 5678")

        assertEquals(listOf("alreadyExisting"), shown)
        assertEquals(listOf("12345678"), store.getContractNrs())
    }

    @Test
    fun aVersionTwoAnswerFetchesTheChallengesBeforeTheNextStep() {
        store.addPendingRequest(DiagnosticInfo().apply { appName = "12345678" })
        val details = EncodedText().apply { prefix = "A1"; serviceState = ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION) }
        val service = object : LoginService(null, null, null, null, null, null, null, null, null, null) {
            override fun requestContractInfo(contractNr: String): Promise<EncodedText, String, Any> =
                DeferredObject<EncodedText, String, Any>().resolve(details).promise()
        }
        val answer = GetLoginConfirmationResponse().apply { setVersion(2) }

        ContractDoneCallback(ContractActionHandler(view, null, store, null, null, service, null, null, null), "12345678", 1)
            .onDone(LoginConfirmationParser.parseResponse(3, answer))

        assertEquals(listOf("challenges A1", "submitted"), shown)
    }

    @Test
    fun anAnswerWithoutChallengesHandsOnItsState() {
        val answer = LoginConfirmationParser.parseResponse(3, GetLoginConfirmationResponse().apply { setVersion(1) }) as TaggedObject

        ContractDoneCallback(handler, "12345678", 1).onDone(answer)

        assertEquals(listOf("submitted"), shown)
        assertSame(answer.serviceState, submitted)
    }

    @Test
    fun aFailedContractRequestShowsTheScreenOfItsCode() {
        store.addPendingRequest(DiagnosticInfo().apply { appName = "12345678"; deviceModel = "SG" })
        val failure = VerifyPinFailCallback(handler, "12345678", 0)

        failure.onFail(ErrorCode.ERROR_040403_CONTRACT_BLOCKED.errorCode)
        failure.onFail(ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED.errorCode)
        failure.onFail("999999")
        // the device limit for a contract not on the phone: the default legal entity, and no record of it is kept
        VerifyPinFailCallback(handler, "87654321", 0).onFail(ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED.errorCode)

        assertEquals(listOf("blocked", "maxReached SG", "generic", "maxReached CH"), shown)
        assertEquals(null, store.getContractNrFromHashedContractNr(ConfigStore.sha256("87654321")))
    }
}
