package app.ui

/**
 * R8-outlined helper that joins two operands (RadioButtonBridge's case 7). The first commit does not
 * hold its body and no caller of the tree reaches that case: it gives back the first operand, else the second.
 */
object OperandMath {
    @JvmStatic
    fun combine(first: Operand?, second: Operand?): Operand? = first ?: second
}
