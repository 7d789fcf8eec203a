package app.ui

/** The equality check of the deep comparisons (DeepAssert): two values that differ fail with [message]. */
object ListActions {
    @JvmStatic
    fun dispatch(id: Int, message: String?, expected: Any?, actual: Any?): Any? {
        if (expected != actual) {
            throw AssertionError(message)
        }
        return null
    }
}
