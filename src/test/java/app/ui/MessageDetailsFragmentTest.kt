package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 11's decision on a message: the two buttons of an action message's details screen reach the
 * message center activity as its rejection and approval.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsFragmentTest {

    @Test
    fun detailButtonsReachTheActivitysRejectionAndApproval() {
        val calls = mutableListOf<String>()
        val activity = Proxy.newProxyInstance(
            InboxActionCallbacks::class.java.classLoader, arrayOf(InboxActionCallbacks::class.java)
        ) { _, method, _ -> calls.add(method.name); null } as InboxActionCallbacks
        val fragment = MessageDetailsFragment()
        fragment.fragmentListener = activity
        fragment.initializePresenters()
        val presenter = fragment.presenter as MessageDetailPresenter

        presenter.acceptAction.onClick()
        presenter.declineAction.onClick()

        assertEquals(listOf("onRejection", "onApproval"), calls)
    }

    @Test
    fun callerAuthenticationMessageHandsItsCodeAndCallerToTheActivity() {
        val calls = mutableListOf<Any?>()
        val activity = Proxy.newProxyInstance(
            InboxActionCallbacks::class.java.classLoader, arrayOf(InboxActionCallbacks::class.java)
        ) { _, method, args -> calls.add(method.name); args?.let { calls.addAll(it) }; null } as InboxActionCallbacks
        val fragment = MessageDetailsFragment()
        fragment.fragmentListener = activity

        fragment.dispatch(6962, "4711", "Caller")
        fragment.dispatch(6970, "0815", "Global")

        assertEquals(
            listOf("proceedToCallerAuthConfirmationCode", "4711", "Caller",
                "proceedToGlobalAuthCallerAuthConfirmationCode", "0815", "Global"),
            calls
        )
    }
}
