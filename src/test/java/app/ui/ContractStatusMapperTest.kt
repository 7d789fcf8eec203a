package app.ui

import android.os.Bundle
import com.welmevan.swidK2Y.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The inactive-contract screen (MOKUI_035): a paused contract names its number, a phone whose contracts are all deactivated says so. */
@RunWith(RobolectricTestRunner::class)
class ContractStatusMapperTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun pausedContractNamesItsNumberAndAllDeactivatedTheWholeApp() {
        val paused = ContractStatusMapper().createState(Bundle().apply { putString("CONTRACT_NR_EXTRA", "12345678") }, resources)
        assertEquals(R.string.mokui_035_title, paused.titleTextId)
        assertTrue(paused.content.contains("12345678"))
        assertEquals(R.string.all_contracts_deactivated_more_devices, paused.buttonTextId)

        val wholeApp = ContractStatusMapper().createState(
            Bundle().apply {
                putBoolean("WHOLE_APP_INACTIVE_EXTRA", true)
                putBoolean("IS_ONE_DEVICE_EXTRA", true)
            },
            resources,
        )
        assertEquals(R.string.mokui_035_enumeration_title, wholeApp.titleTextId)
        assertEquals(resources.getString(R.string.all_contracts_deactivated_title), wholeApp.content)
        assertEquals(R.string.only_device_contract_paused, wholeApp.buttonTextId)
    }
}
