package app.ui

/** Four-argument lambda that forwards its first two arguments to [action]. */
class ContractActionLambda(
    @JvmField val variant: Int,
    @JvmField val action: (CanvasNode, ImageEncoder) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val node = p1 as CanvasNode
        val encoder = p2 as ImageEncoder
        // The remaining arguments are unboxed but not used.
        p3 as Int
        p4 as Int
        action(node, encoder)
        return Unit
    }
}
