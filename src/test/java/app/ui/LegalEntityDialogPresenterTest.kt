package app.ui

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.welmevan.swidK2Y.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blocked screen's state: the contract number in its text, and on the only device the button that returns the blocked code to the calling app. */
@RunWith(RobolectricTestRunner::class)
class LegalEntityDialogPresenterTest {

    @Test
    fun oneDeviceStateShowsTheContractAndReturnsTheBlockedCode() {
        val calls = mutableListOf<String>()
        val view = object : BlockedFragmentCallback {
            override fun closeBlockedFragment() { calls += "close" }
            override fun returnBlockedErrorCodeToCallingApp() { calls += "return" }
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bundle = Bundle().apply {
            putBoolean("IS_ONE_DEVICE_EXTRA", true)
            putBoolean("SHOULD_HIDE_CONTRACT_NR_EXTRA", false)
            putString("CONTRACT_NR_EXTRA", "1234-5678")
        }

        val state = LegalEntityDialogPresenter(view, LegalEntityResolver(null, null))
            .restoreState(bundle, context.resources, context)
        state.primaryButtonCallback()

        assertEquals(context.getString(R.string.mokui_039_text_contract, "1234-5678"), state.content)
        assertEquals(R.string.mokui_039_back_to_login_button, state.buttonTextId)
        assertEquals(context.getString(R.string.legal_entity_phone_ch), state.phoneNumber)
        assertEquals(listOf("return"), calls)
    }
}
