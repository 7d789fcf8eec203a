package app.ui

import java.util.concurrent.atomic.AtomicInteger

object SaturatingCounter {

    /**
     * Atomically sets the bits of [flags] in [state] if none of them is set yet.
     *
     * @param state - The value holding the bits.
     * @param flags - The bits to set.
     * @return - The new value, or 0 if any of the bits was already set.
     */
    @JvmStatic
    fun trySetFlags(state: AtomicInteger, flags: Int): Int {
        while (true) {
            val current = state.get()
            if ((current and flags) != 0) {
                return 0
            }
            val updated = current or flags
            if (state.compareAndSet(current, updated)) {
                return updated
            }
        }
    }
}
