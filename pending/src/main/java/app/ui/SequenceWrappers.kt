/*
 * Deprecated forwarders kept for callers of the old entry points: each passes its arguments
 * unchanged to the same-named ActionHost function and returns that result.
 */
package app.ui

object SequenceWrappers {
    /**
     * JvmStatic lets Java call these as static methods on SequenceWrappers.
     */
    @JvmStatic
    @Deprecated(message = "Use ActionHost.wrapAll")
    fun <T> wrapAll(host: ActionHost<out T>, padding: InsetPadding) = ActionHost.wrapAll(host, padding)

    @JvmStatic
    @Deprecated(message = "Use ActionHost.wrapAllIn")
    fun <T> wrapAllIn(host: ActionHost<out T>, range: FloatRange2) = ActionHost.wrapAllIn(host, range)

    @JvmStatic
    @Deprecated(message = "Use ActionHost.countItems")
    fun <T> countItems(host: ActionHost<out T>) = ActionHost.countItems(host)
}
