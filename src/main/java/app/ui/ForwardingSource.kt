/*
 * Wraps another StreamSource and forwards reads, timeouts and closing to it. Each public member
 * passes a fixed key and its arguments to one private dispatch. That dispatch reduces the key by a
 * runtime-derived modulus and runs the matching case. The class is abstract, so only a subclass
 * can be created.
 */
package app.ui

abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: StreamSource
) : StreamSource {

    // Call keys are reduced modulo a runtime-derived value before being matched.
    private fun dispatch(i: Int, vararg a: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        8595 -> "${javaClass.simpleName}${(SecureRandomSource.nextInt2() xor 0xe3122c98.toInt()).toChar()}$delegate)"
        2 -> delegate
        1 -> delegate
        1598 -> {
            delegate.close()
            null
        }
        8539 -> delegate.timeout()
        // The caller's buffer and byteCount reach the delegate unchanged, and the delegate's
        // result is returned as is.
        7128 -> delegate.read(a[0] as Buffer2, a[1] as Long)
        else -> null
    }

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    @JvmName("-deprecated_delegate")
    fun delegate(): StreamSource = dispatch(516011) as StreamSource

    fun invokeMethod(i: Int, vararg a: Any?): Any? = dispatch(i, *a)
    override fun close() {
        dispatch(630192)
    }

    /**
     * If the key matches no case, dispatch returns null and the cast to Long throws.
     */
    override fun read(buffer: Buffer2, byteCount: Long): Long =
        dispatch(382408, buffer, byteCount) as Long

    override fun timeout(): Timeout = dispatch(224325) as Timeout

    override fun toString(): String = dispatch(899885) as String
}
