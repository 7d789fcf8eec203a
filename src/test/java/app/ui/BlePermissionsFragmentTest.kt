package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Bluetooth permission screen: once the permissions are granted the activation goes on to
 * its next step; when they are refused for good, the screen that explains it follows.
 */
@RunWith(RobolectricTestRunner::class)
class BlePermissionsFragmentTest {

    private fun afterPermission(outcome: (PermissionListener3) -> Unit): List<String> {
        val calls = mutableListOf<String>()
        val screen = BlePermissionsFragment()
        screen.fragmentListener = recorder(MigrationNavigator2::class.java, calls)
        outcome(screen.titleListener)
        return calls
    }

    @Test
    fun aGrantGoesOnAndAPermanentRefusalExplains() {
        assertEquals(listOf("proceedToSmsReady"), afterPermission { it.onGranted() })
        assertEquals(listOf("proceedToBluetoothPermissionNotGiven"), afterPermission { it.onPermanentlyDenied() })
    }
}
