package app.ui

/**
 * Cleans the text typed into a [TextInputDto] field (TextFieldHelpers case 7): it keeps at most the
 * maximum length that the input's style allows.
 */
object TextInputFormatter {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val input = args[0] as TextInputDto
                val text = args[1] as String
                val maxLength = input.style?.maxLength ?: return text
                return text.take(maxLength)
            }
        }
        return null
    }
}
