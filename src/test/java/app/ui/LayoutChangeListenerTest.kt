package app.ui

import android.view.View
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Login PIN screen: the shown keyboard's layout gives the screen's state its height (the keyboard's bottom). */
@RunWith(RobolectricTestRunner::class)
class LayoutChangeListenerTest {

    class Host : FragmentActivity(), LoginEnterPinView {
        override fun activateStrongBiometry(contractNr: String?) = Unit
        override fun onLoginEnterPinBackButtonPressed() = Unit
        override fun authenticate(challenge: EncodedChallenge?, response: String?, callback: AuthCallback?, loginType: ContractScope?) = Unit
        override fun signDocument(challenge: EncodedChallenge?, response: String?, loginType: ContractScope?) = Unit
        override fun handleVerifyPinResponseState(errorCode: ErrorCode?, onlyOneContractAvailable: Boolean, contractNr: String?) = Unit
        override fun showGenericErrorScreen() = Unit
        override fun dispatch(code: Int, vararg args: Any?): Any? = null
    }

    @Test
    fun keyboardLayoutSetsTheKeyboardHeightOfThePinScreen() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = LoginEnterPinFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()

        LayoutChangeListener(fragment, 1).onLayoutChange(View(activity), 0, 40, 720, 600, 0, 0, 0, 0)

        assertEquals(600, ViewModelProvider(fragment)[ElagViewModel::class.java].uiState.value.keyboardHeight)
    }
}
