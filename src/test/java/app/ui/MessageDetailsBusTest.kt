package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.logging.Level

/**
 * MessageDetailsFragment is subscribed to the event bus while resumed. The bus's own main-thread
 * support (LooperChecker) looks its looper up by a hidden name, so the test starts past it with TaskDispatcher's
 * main-thread option and installs the bus as the default one (TaskDispatcher case 7).
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsBusTest {
    @After
    fun dropTheBus() {
        ExecutorHolder.defaultInstance = null
    }

    @Test
    fun aPostReachesTheFragmentOnlyWhileItIsResumed() {
        val errors = mutableListOf<String>()
        val builder = TaskDispatcher()
        builder.logger = object : ResultSource {
            override fun isReady() = true
            override fun open(bus: ExecutorHolder) = QueuedHandler(bus, Looper.getMainLooper(), 10)
            override fun dispatch(selector: Int, vararg args: Any?): Any? = null
        }
        builder.errorHandler = object : Logger5 {
            override fun logMessage(level: Level, msg: String) {}
            override fun logError(level: Level, msg: String, err: Throwable) { errors.add(msg) }
            override fun dispatch(op: Int, vararg args: Any?): Any? = null
        }
        val bus = builder.dispatch(7) as ExecutorHolder
        val fragment = MessageDetailsFragment()

        fragment.onResume()
        val subscriptions = bus.subscriptionsByEventType[ReservedPlaceholder2::class.java]!!
        assertSame(fragment, subscriptions.single().target)
        // The fragment's handler reads its presenter, which is not made yet: the bus logs the handler's failure.
        bus.dispatch(7, ReservedPlaceholder2())
        assertEquals(1, errors.size)
        assertTrue(errors[0].contains("onMessageEvent"))

        fragment.onPause()
        assertTrue(subscriptions.isEmpty())
        bus.dispatch(7, ReservedPlaceholder2())
        assertEquals(1, errors.size)
    }
}
