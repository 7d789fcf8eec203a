/*
 * Depending on variant, either loads a class through the provider's loader under a name built one
 * character at a time at runtime, or delegates to the provider's validity-check lambda.
 */
package app.compose.lambdas

import androidx.window.SafeWindowExtensionsProvider
import kotlin.jvm.functions.Function0
import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ConstantTable
import app.ui.HashSeed

class WindowExtensionsLoader(
    private val factory: SafeWindowExtensionsProvider,
    private val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (variant) {
        0 -> {
            val loader = factory.loader
            // The class name is decoded at runtime
            val shift = (HashSeed.getIntValue() xor 0x7F9C).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val charSet = CharSet.forCode(code)
                // The offset mixes twice the shift and the position with the table entry cycled by
                // index modulo the table size, so equal characters at different positions shift
                // differently.
                val mask = (shift + shift + index) xor ConstantTable.values[index % ConstantTable.values.size].toInt()
                chars[index] = charSet.encode(mask + charSet.decode(code))
                index++
            }
            // Only the first index entries of chars form the name.
            loader.loadClass(String(chars, 0, index))
        }
        else -> SafeWindowExtensionsProvider.`isWindowExtensionsValid$lambda$0`(factory)
    }
}
