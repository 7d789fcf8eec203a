package app.ui

import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The scanning device, once connected to the other device (ActionRunnable2's mode 0, as attachListener runs it), writes the QR code's challenge to the
 * characteristic that the other device's GATT server reads it from (GattServerBridge).
 */
@RunWith(RobolectricTestRunner::class)
class ActionControllerTest {

    @Test
    fun theConnectedDeviceGetsTheChallengeWritten() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val calls = mutableListOf<String>()
        val item = recorder(ActionListener::class.java, calls)
        val controller = ActionController(context.getSystemService(BluetoothManager::class.java), BuildChecks())
        val gatt = controller.adapter.getRemoteDevice("00:11:22:33:44:55")
            .connectGatt(context, false, object : BluetoothGattCallback() {})
        controller.gatt = gatt
        controller.characteristic = BluetoothGattCharacteristic(GattUuids.CONTROL.uuid,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        BluetoothGattService(GattUuids.SERVICE.uuid, 0).addCharacteristic(controller.characteristic)
        controller.challenge = BluetoothChallengeData().apply { challenge = "CHALLENGE" }

        ActionRunnable2(controller, item, 0).run()

        val written = String(shadowOf(gatt).latestWrittenBytes, Charsets.UTF_8)
        assertEquals("CHALLENGE", com.google.gson.Gson().fromJson(written, BluetoothChallengeData::class.java).challenge)
        assertEquals(emptyList<String>(), calls)
    }
}
