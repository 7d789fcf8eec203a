/*
 * Passes each ByteSink call straight to the wrapped delegate, so a subclass overrides only the
 * calls it changes.
 */
package app.ui

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

abstract class ForwardingSink2(
    @get:JvmName("delegate") val delegate: ByteSink
) : ByteSink {

    /**
     * Kotlin callers must use the delegate property. The JvmName keeps this function from clashing
     * with the property's own delegate() getter.
     */
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    @JvmName("-deprecated_delegate")
    fun delegate(): ByteSink = delegate

    override fun close() = delegate.close()

    override fun flush() = delegate.flush()

    override fun timeout() = delegate.timeout()

    override fun toString() = "${javaClass.simpleName}($delegate)"

    override fun write(source: Buffer2, byteCount: Long) = delegate.write(source, byteCount)
}
