package app.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An implementation of the interface [type] that adds the name of each method called to [calls] and returns what [answer] gives. */
fun <T> recorder(type: Class<T>, calls: MutableList<String>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls.add(method.name); answer(method.name, args)
    })

/**
 * The Bluetooth step: with the permissions granted but Bluetooth off, the app asks to switch it
 * on; the scan runs only when the user agrees, and a refusal goes to the listener's second action. Without the
 * permissions the app asks for them: only a granted answer goes on to that step, a denied one ends at the second action.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGateTest {

    private fun runScanStep(userSwitchesBluetoothOn: Boolean, permissionAnswer: PermissionResult? = null): List<String> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = ActionController(context.getSystemService(BluetoothManager::class.java), BuildChecks())
        @Suppress("DEPRECATION")
        controller.adapter.disable()
        val calls = mutableListOf<String>()
        val screen = recorder(CombinedListener::class.java, calls) { name, args ->
            when (name) {
                "hasPermissions" -> permissionAnswer == null
                "requestPermissions" -> {
                    calls.add(permissionAnswer!!.name)
                    @Suppress("UNCHECKED_CAST")
                    (args!![0] as ActivityResultCallback<PermissionResult>).onActivityResult(permissionAnswer)
                    null
                }
                "enable" -> {
                    calls.add((args!![1] as EnableRequest).name)
                    @Suppress("UNCHECKED_CAST")
                    (args[0] as ActivityResultCallback<Boolean>).onActivityResult(userSwitchesBluetoothOn)
                    null
                }
                else -> null
            }
        }
        ActionController.runBinding(controller, screen, recorder(ActionListener::class.java, calls), recorder(DispatchTask::class.java, calls))
        return calls
    }

    @Test
    fun theScanRunsOnlyOnceBluetoothIsSwitchedOn() {
        assertEquals(listOf("hasPermissions", "enable", "BLUETOOTH", "run"), runScanStep(true))
        assertEquals(listOf("hasPermissions", "enable", "BLUETOOTH", "onSecondaryAction"), runScanStep(false))
    }

    @Test
    fun onlyAGrantedPermissionGoesOnToTheBluetoothStep() {
        assertEquals(listOf("hasPermissions", "requestPermissions", "GRANTED", "enable", "BLUETOOTH", "run"),
            runScanStep(true, PermissionResult.GRANTED))
        assertEquals(listOf("hasPermissions", "requestPermissions", "DENIED", "onSecondaryAction"),
            runScanStep(true, PermissionResult.DENIED))
    }
}
