/*
 * Provides a static opcode dispatcher. Remainders 1 and 2 cast the first operand to
 * TextFieldValue, throwing on another type, and return Unit; every other opcode returns null.
 */
package app.ui

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldHelper2 {
    // Both handlers accept a TextFieldValue and ignore it.
    @JvmStatic
    fun dispatch(opcode: Int, vararg operands: Any?): Any? {
        when (opcode % 9382) {
            1 -> {
                operands[0] as TextFieldValue
                return Unit
            }
            2 -> {
                operands[0] as TextFieldValue
                return Unit
            }
        }
        return null
    }
}
