package app.ui

import android.content.Intent
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: an inactive contract's status shows the contract-paused screen (MOKUI_035) with its number (in a one-device login, the button says so); its button ends the status screen. */
@RunWith(RobolectricTestRunner::class)
class ContractInactiveScreenTest {
    @Test
    fun inactiveContractShowsItsNumberAndTheButtonClosesTheStatus() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StatusActivity::class.java)
            .putExtra("status", StatusParcelable(CallingEnum.ONE_DEVICE, null, AppBlockReason.INACTIVE_CONTRACT))
            .putExtra("contract", "4711")
        val activity = Robolectric.buildActivity(StatusActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.status_container) as ContractInactiveFragment
        val nodes = composedNodes(fragment.requireView())
        assertTrue(nodes.texts().any { "4711" in it })
        // a one-device login's status names the only device in its button
        assertEquals(R.string.only_device_contract_paused, fragment.presenter.createState(fragment.arguments, activity.resources).buttonTextId)
        nodes.buttons().single().click()
        assertTrue(activity.isFinishing)
    }
}
