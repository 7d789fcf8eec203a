/*
 * NestedScrollConnection whose four callbacks all go through resolve, and whose branches call the
 * interface's default implementations. The scroll callbacks get their Offset back directly. The
 * fling callbacks get a suspend lambda and invoke it inside their own suspend context, because
 * resolve itself is not suspending.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingScrollConnection : NestedScrollConnection {
    // The fling defaults suspend, so those cases hand back a deferred call to the default.
    private fun resolve(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        6447 -> suspend { super.onPostFling(consumed = os[0] as Velocity, available = os[1] as Velocity) }
        6450 -> super.onPostScroll(consumed = os[0] as Offset, available = os[1] as Offset, source = os[2] as NestedScrollSource)
        6456 -> suspend { super.onPreFling(available = os[0] as Velocity) }
        6461 -> super.onPreScroll(available = os[0] as Offset, source = os[1] as NestedScrollSource)
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = resolve(i, *os)

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPreFling(available: Velocity): Velocity =
        (resolve(691342, available) as suspend () -> Velocity)()

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        (resolve(372345, consumed, available) as suspend () -> Velocity)()

    /**
     * Arguments are passed in the order the matching branch reads them from os.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        resolve(165955, available, source) as Offset

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        resolve(541224, consumed, available, source) as Offset
}
