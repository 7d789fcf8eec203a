package app.ui

import java.util.concurrent.atomic.AtomicInteger

/** Close-state updates of a socket's two sides, kept as bits of one counter. */
object AtomicOps {
    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Sets the side's bit; returns 0 when it was already set, else the bits now set.
            1 -> {
                val state = args[0] as AtomicInteger
                val bit = args[1] as Int
                var result: Int
                while (true) {
                    val current = state.get()
                    if (current and bit != 0) {
                        result = 0
                        break
                    }
                    val updated = current or bit
                    if (state.compareAndSet(current, updated)) {
                        result = updated
                        break
                    }
                }
                result
            }
            else -> null
        }
}
