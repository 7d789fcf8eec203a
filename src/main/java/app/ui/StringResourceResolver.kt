package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.lang.reflect.InvocationTargetException

object StringResourceResolver {
    private fun dispatchCount(i: Int, vararg o: Any?): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        2 -> (o[0] as String).split(
            TextDecoder.decode("", (0x64d6d136 xor 0x58e06740 xor 0x3c36e6b7 xor SeedSource.value()).toShort())
        ).size - 1
        else -> null
    }

    /** Counts the format placeholders in the given format string. */
    fun countFormatArgs(format: String): Int = dispatchCount(2, format) as Int

    /**
     * Resolves a mixed list of strings and string resource IDs into strings; other entries are dropped.
     */
    @Composable
    fun resolveComposable(names: List<Any>): List<String> {
        return names.mapNotNull {
            when (it) {
                is String -> it
                is Int -> stringResource(it)
                else -> null
            }
        }
    }

    /**
     * Resolves a mixed list of strings and string resource IDs into strings through the given context,
     * looking the resource method up reflectively; other entries are dropped.
     */
    fun resolveResources(names: List<Any>, context: Context): List<String> {
        return names.mapNotNull {
            when (it) {
                is String -> it
                is Int -> {
                    val resClass = Class.forName(
                        TextDecoder.decode(
                            "",
                            ((0xa6d0a54c.toInt() xor 0x592f6f0b) xor MaskSource.value()).toShort(),
                            ((0x5022ddd6 xor 0xafdd2a2f.toInt()) xor MaskSource.value()).toShort()
                        )
                    )
                    val getString = resClass.getMethod(
                        TextDecoder.decode("", ((0x3af56b3c xor 0x3af53c95) xor ShiftSource.value()).toShort()),
                        Int::class.javaPrimitiveType
                    )
                    try {
                        getString.isAccessible = true
                        getString.invoke(context, it) as String?
                    } catch (e: InvocationTargetException) {
                        throw e.cause ?: e
                    }
                }
                else -> null
            }
        }
    }

    private val empty: String = run {
        val key = (SeedSource.value() xor 0x5dd2de7a xor RuntimeKeys.factor()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            // Each character is shifted back by the key plus its position.
            codes[index] = codec.encode(codec.decode(code) - (key + index))
            index++
        }
        String(codes, 0, index)
    }
}
