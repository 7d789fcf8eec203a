package app.ui

import android.view.View
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Login PIN screen: the shown keyboard's layout gives the screen's state its height (the keyboard's bottom); the
 * title's bold part runs to its range's last character.
 */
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

    @Test
    fun theTitlesBoldPartIncludesItsLastCharacter() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // the title's style with a size, as a theme gives it (the default style has none to scale)
        val typography = object : AppTypography { override val title = TextStyle(fontSize = 20.sp, lineHeight = 24.sp) }
        activity.setContent {
            CompositionLocalProvider(LocalTypographyProvider provides typography) {
                TextFieldComposables.LoginEnterPinTitle(LoginEnterPinTitle("Konto 1234", boldRange = 6..9))
            }
        }

        val title = composedNodes(activity.findViewById<View>(android.R.id.content)!!)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single()

        assertEquals(listOf(6 to 10), title.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { it.start to it.end })
    }
}
