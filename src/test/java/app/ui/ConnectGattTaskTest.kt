package app.ui

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The connection to a device that the scan found (ConnectGattTask; BleScanCallback hands it to a handler looked up by
 * a hidden name, so the test starts at the task): once connected the device's service is read; only the device whose
 * data shows this session's name goes to the listener, another one sends the controller back to scanning, and a device
 * without the service or a failed connection disconnects.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectGattTaskTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val calls = mutableListOf<String>()
    private val controller = ActionController(context.getSystemService(BluetoothManager::class.java), BuildChecks())
        .apply { scanner = adapter.bluetoothLeScanner }

    /** Connects to the device at [address], whose service's data characteristic holds [shown] (no service when null). */
    private fun connectTo(address: String, shown: String?): BluetoothGatt {
        val device = controller.adapter.getRemoteDevice(address)
        val listener = recorder(GattEventListener::class.java, calls)
        val scan = ActionController.createScanCallback(controller, "ABCDEF", context, listener) as BleScanCallback
        ConnectGattTask(scan, ScanResult(device, null, 0, 0L), context, "ABCDEF", listener).run()
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).notifyConnection(address)
        if (shown != null) {
            val service = BluetoothGattService(GattUuids.SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            service.addCharacteristic(BluetoothGattCharacteristic(GattUuids.DATA.uuid, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ).apply { value = shown.toByteArray() })
            service.addCharacteristic(BluetoothGattCharacteristic(GattUuids.CONTROL.uuid, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE))
            shadowOf(gatt).addDiscoverableService(service)
            // the discovery that the connection asked for answers later (the shadow would answer within the request)
            gatt.discoverServices()
        }
        return gatt
    }

    @Test
    fun onlyTheDeviceShowingThisSessionGoesToTheListener() {
        val other = connectTo("00:11:22:33:44:01", "OTHER")
        assertEquals(ControllerState.SCANNING, controller.state)
        assertTrue(shadowOf(other).isClosed)
        assertEquals(emptyList<String>(), calls)

        val session = connectTo("00:11:22:33:44:02", "ABCDEF")
        assertEquals(ControllerState.READING, controller.state)
        assertSame(session, controller.gatt)
        assertEquals(listOf("onGattConnected"), calls)
    }

    @Test
    fun aDeviceWithoutTheServiceOrAFailedConnectionDisconnects() {
        val bare = connectTo("00:11:22:33:44:03", null)
        assertEquals(ControllerState.CONNECTED, controller.state)
        shadowOf(bare).gattCallback.onServicesDiscovered(bare, BluetoothGatt.GATT_SUCCESS)
        assertEquals(ControllerState.DISCONNECTED, controller.state)
        assertTrue(shadowOf(bare).isClosed)

        val failed = connectTo("00:11:22:33:44:04", "ABCDEF")
        shadowOf(failed.device).simulateGattConnectionChange(BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED)
        assertEquals(ControllerState.DISCONNECTED, controller.state)
        assertTrue(shadowOf(failed).isClosed)
    }
}
