/*
 * Implements ByteSink by sending every call through one integer-coded dispatcher, where write can
 * discard the given bytes from the source buffer.
 */
package app.ui

class SinkAdapter : ByteSink {

    /**
     * The op code is reduced modulo a runtime-derived value before matching, so callers' codes
     * differ from the branch labels.
     */
    private fun dispatchSink(op: Int, vararg args: Any?): Any? = when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        8539 -> Timeout.NONE
        9000 -> {
            val source = args[0] as Buffer2
            val byteCount = args[1] as Long
            source.skip(byteCount)
            null
        }

        1598, 2389 -> null

        else -> null
    }

    override fun write(source: Buffer2, byteCount: Long) {
        dispatch(787706, source, byteCount)
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchSink(op, *args)

    override fun flush() {
        dispatch(133737)
    }

    override fun timeout(): Timeout {
        // This cast needs dispatch to return a Timeout for this code.
        return dispatch(468257) as Timeout
    }

    override fun close() {
        dispatch(658338)
    }
}
