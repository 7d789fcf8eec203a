package app.ui

// Four-argument callback that forwards to one of two pairs of callbacks, chosen by [variant].
class DualCallback(
    @JvmField val callbacks: ImageRequestBuilder,
    @JvmField val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        dispatchLambda(145794, p1, p2, p3, p4)

    // The entry point is picked by the remainder against a runtime key.
    private fun dispatchLambda(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5064 -> {
            val node = args[0] as CanvasNode
            val enc = args[1] as ImageEncoder
            val arg2 = args[2] as Int
            val arg3 = args[3] as Int
            with(callbacks) {
                when (this@DualCallback.variant) {
                    0 -> { onFrame(node, enc, arg2, arg3); onError(node, enc, arg2, arg3) }
                    else -> { onBitmap(node, enc, arg2, arg3); onTransformed(node, enc, arg2, arg3) }
                }
            }
            Unit
        }
        else -> null
    }

    fun dispatch2(index: Int, vararg args: Any?): Any? =
        dispatchLambda(index, *args)
}
