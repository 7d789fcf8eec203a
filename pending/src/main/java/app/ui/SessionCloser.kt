/*
 * Forwards each handled job and message to a code-keyed dispatcher whose matching branch flushes
 * the job; every other code does nothing and returns null.
 */
package app.ui

object SessionCloser : JobListener {
    override fun handle(job: Job2, message: BaseMessage) = dispatch(727889, job, message).run {}
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
            5475 -> {
                val job = args[0] as Job2
                // This cast throws before the flush when the message is not a HandledMessage.
                val message = args[1] as HandledMessage
                job.flush()
                null
            }

            else -> null
        }
    }
}
