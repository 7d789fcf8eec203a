package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6, the Bluetooth permission screen: once the permissions are granted the activation goes on to
 * its next step; when they are refused for good, the screen that explains it follows.
 */
@RunWith(RobolectricTestRunner::class)
class BlePermissionsFragmentTest {

    private fun afterPermission(outcome: (PermissionListener3) -> Unit): List<String> {
        val calls = mutableListOf<String>()
        val screen = BlePermissionsFragment()
        screen.fragmentListener = Proxy.newProxyInstance(MigrationNavigator2::class.java.classLoader, arrayOf(MigrationNavigator2::class.java)) { _, method, _ ->
            calls.add(method.name); null
        } as MigrationNavigator2
        outcome(screen.titleListener)
        return calls
    }

    @Test
    fun aGrantGoesOnAndAPermanentRefusalExplains() {
        assertEquals(listOf("proceedToSmsReady"), afterPermission { it.onGranted() })
        assertEquals(listOf("proceedToBluetoothPermissionNotGiven"), afterPermission { it.onPermanentlyDenied() })
    }
}
