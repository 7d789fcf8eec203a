package app.ui

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultCallback
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The advertising device: the session id that it announces over Bluetooth is at most eight
 * characters; a longer one is refused (the listener is reset) before any permission is asked. Its GATT
 * server answers a read of the data characteristic with that session id.
 */
@RunWith(RobolectricTestRunner::class)
class BleAdvertiseManagerTest {

    private class Screen(base: Context, val calls: MutableList<String>) : ContextWrapper(base), CombinedListener {
        override fun dispatch(key: Int, vararg args: Any?): Any? = null
        override fun requestPermission(callback: ActivityResultCallback<PermissionResult>, permission: String) {}
        override fun requestPermissions(callback: ActivityResultCallback<PermissionResult>, vararg permissions: String) {}
        override fun hasPermissions(vararg permissions: String): Boolean = calls.add("hasPermissions")
        override fun hasPermission(permission: String) = true
        override fun enable(resultCallback: ActivityResultCallback<Boolean>, enableRequest: EnableRequest) {
            calls.add("enable")
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun switchedOffManager(): BleAdvertiseManager {
        val manager = BleAdvertiseManager(context.getSystemService(BluetoothManager::class.java),
            AdvertiseSettings.Builder().build(), AdvertiseData.Builder().build(), BuildChecks())
        @Suppress("DEPRECATION")
        manager.bluetoothAdapter.disable()
        return manager
    }

    private fun advertise(sessionId: String): List<String> {
        val manager = switchedOffManager()
        val calls = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val handler = recorder(ResultHandler::class.java, calls) as ResultHandler<BluetoothChallengeData>
        manager.schedule2(Screen(context, calls), sessionId, 60000L, BluetoothChallengeData::class.java, handler)
        return calls
    }

    @Test
    fun aSessionIdLongerThanEightCharactersIsRefused() {
        assertEquals(listOf("reset"), advertise("123456789"))
        assertEquals(listOf("hasPermissions", "enable"), advertise("12345678"))
    }

    @Test
    fun withoutAnLeAdvertiserTheListenerIsResetAndNothingStarts() {
        // Bluetooth is off and no BLE scan is left on, so the adapter gives no LE advertiser
        val manager = switchedOffManager()
        shadowOf(manager.bluetoothAdapter).setBleScanAlwaysAvailable(false)
        val calls = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val handler = recorder(ResultHandler::class.java, calls) as ResultHandler<BluetoothChallengeData>

        BleAdvertiseTask(manager, context, "12345678", 60000L, BluetoothChallengeData::class.java, handler).run()

        assertEquals(listOf("reset"), calls)
    }

    @Test
    fun aReadOfTheDataCharacteristicIsAnsweredWithTheSessionId() {
        val answers = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        val callback = recorder(BluetoothCallback::class.java, mutableListOf()) { name, args ->
            if (name == "onScanResult") answers.addAll(listOf(args!![2], String(args[3] as ByteArray))); null
        } as BluetoothCallback<BluetoothChallengeData>
        // the characteristic's UUID equals DATA's but is another object, as one made from its text is
        val characteristic = BluetoothGattCharacteristic(UUID.fromString(GattUuids.DATA.uuid.toString()),
            BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)

        GattServerBridge("12345678", BluetoothChallengeData::class.java, callback).onCharacteristicReadRequest(null, 1, 0, characteristic)

        assertEquals(listOf<Any?>(0, "12345678"), answers)
    }
}
