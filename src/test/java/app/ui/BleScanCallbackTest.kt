package app.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Bluetooth scan for the other device: a failed scan ends the scan and tells the listener,
 * while a failure reported after the scan has moved on is ignored.
 */
@RunWith(RobolectricTestRunner::class)
class BleScanCallbackTest {

    @Test
    fun aScanFailureCountsOnlyWhileScanning() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val calls = mutableListOf<String>()
        val listener = recorder(GattEventListener::class.java, calls)
        val controller = ActionController(context.getSystemService(BluetoothManager::class.java), BuildChecks())
        controller.scanner = controller.adapter.bluetoothLeScanner
        val callback = ActionController.createScanCallback(controller, "ABCDEF", context, listener)

        controller.state = ControllerState.CONNECTING
        callback.onScanFailed(1)
        assertEquals(emptyList<String>(), calls)

        controller.state = ControllerState.SCANNING
        callback.onScanFailed(1)
        assertEquals(ControllerState.FAILED, controller.state)
        assertEquals(listOf("onGattDisconnected"), calls)
    }
}
