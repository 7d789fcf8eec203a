package app.ui

import java.io.OutputStream

/** Makes the sink that writes to an output stream. */
object SinkWrapper {
    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        7 -> StreamSink(args[0] as OutputStream, Timeout())
        else -> null
    }
}
