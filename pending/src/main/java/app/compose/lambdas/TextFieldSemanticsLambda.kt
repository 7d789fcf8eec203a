/*
 * Wraps a CoreTextFieldSemanticsModifierNode as a no-argument callback. invoke and invokeIndexed
 * feed dispatch, where only a remainder of 5059 after the runtime-keyed modulus reaches the kind
 * table; anything else returns null.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode

import app.ui.RuntimeKeys

/**
 * Zero-argument semantics callback of a core text field node, chosen by [kind].
 */
class TextFieldSemanticsLambda(
    val node: CoreTextFieldSemanticsModifierNode,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = dispatch(230227)
    /**
     * The args array is ignored, and only index selects the branch.
     */
    fun invokeIndexed(index: Int, args: Array<out Any?>): Any? =
        dispatch(index)

    private fun dispatch(key: Int): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.modulusKey())) {
        5059 -> when (kind) {
            0 -> CoreTextFieldSemanticsModifierNode.g(node)
            1 -> {
                // Kind 1 is the only inline action: it switches the node's manager into selection
                // mode and reports true.
                node.manager.enterSelectionMode()
                true
            }
            2 -> CoreTextFieldSemanticsModifierNode.`applySemantics$lambda$9`(node)
            3 -> CoreTextFieldSemanticsModifierNode.`applySemantics$lambda$10`(node)
            4 -> CoreTextFieldSemanticsModifierNode.m(node)
            5 -> CoreTextFieldSemanticsModifierNode.`applySemantics$lambda$11`(node)
            6 -> CoreTextFieldSemanticsModifierNode.`applySemantics$lambda$6`(node)
            else -> CoreTextFieldSemanticsModifierNode.`applySemantics$lambda$7`(node)
        }
        else -> null
    }
}
