package app.ui

import org.junit.Assert.assertNull
import org.junit.Test

/** The log context's per-key stacks: a stack that was cleared has nothing to pop. */
class ThreadLocalDequeStoreTest {

    @Test
    fun aClearedStackPopsNothing() {
        val context = LogContext()
        context.putEntry("request", "login")
        context.removeKey("request")

        assertNull(context.getValue("request"))
    }
}
