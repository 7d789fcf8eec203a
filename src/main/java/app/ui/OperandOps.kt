package app.ui

/**
 * R8-outlined helper over operands, called by number (RadioButtonBridge's case 1). The first commit
 * does not hold its body and no caller of the tree reaches that case: it gives back its first operand.
 */
object OperandOps {
    @JvmStatic
    fun dispatch(selector: Int, vararg operands: Operand?): Operand? = operands.firstOrNull()
}
