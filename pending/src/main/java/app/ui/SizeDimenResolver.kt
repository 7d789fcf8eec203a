/*
 * Chooses between a small and a large dimension resource from the ordinal of a nullable ShapeSpec,
 * then turns the chosen id into pixels. resolveDimen and resolveDimenNes pass a numeric token to
 * invoke, which reduces it modulo a runtime-derived divisor to pick a branch. Two branches map the
 * kind to a resource id and call invoke again with token 9384 to load it. The third gets Resources
 * through reflection and calls getDimension.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DimenRes
import java.lang.reflect.InvocationTargetException

/**
 * Picks one of two dimension resources depending on [sizeKind] and resolves it to a value
 * in pixels through the context's resources.
 */
class SizeDimenResolver(
    val sizeKind: ShapeSpec?,
    @DimenRes val smallDimenRes: Int?,
    @DimenRes val largeDimenRes: Int?,
) : Measurable2 {
    override fun invoke(token: Int, vararg args: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor(), so which token reaches which branch is
        // known only at runtime. A token that matches no branch returns null.
        when (token % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                val dimenRes = args[0] as Int
                val context = args[1] as Context
                return loadDimension(dimenRes, context)
            }
            313 -> {
                val (context) = args
                context as Context
                val kind = sizeKind
                // The slot is the ordinal plus one, so the first ShapeSpec constant gives 1 and
                // the second gives 2. A null kind uses a key-derived slot instead.
                val slot = if (kind == null) OrdinalKey.value() xor 0xb5f38fac.toInt() else kind.ordinal + 1
                val dimenRes = when {
                    slot == 1 || slot == 2 -> smallDimenRes
                    slot == (MethodKey.value() xor 0xc0c3682e.toInt()) -> largeDimenRes
                    slot == (BranchKey.value() xor 0xe3122cb4.toInt()) -> largeDimenRes
                    else -> null
                }
                // A null resource id, whether unset or unmatched, returns null without loading
                // anything.
                return dimenRes?.let { invoke(9384, it, context) as Float }
            }
            469 -> {
                val (context) = args
                context as Context
                val kind = sizeKind
                // Here a null kind maps to -1, and slot 1 picks the large resource, the reverse of
                // the branch above.
                val slot = if (kind == null) -1 else kind.ordinal + 1
                val dimenRes = when {
                    slot == 1 -> largeDimenRes
                    slot == (BranchKey.value() xor 0xe3122cb2.toInt()) -> smallDimenRes
                    slot == (DispatchKey.value() xor 0xaf07a22b.toInt()) -> smallDimenRes
                    slot == (OrdinalKey.value() xor 0x4a0c7057) -> largeDimenRes
                    else -> null
                }
                return dimenRes?.let { invoke(9384, it, context) as Float }
            }
        }
        return null
    }

    override fun resolveDimen(context: Context): Float? {
        return invoke(760255, context) as Float?
    }

    override fun resolveDimenNes(context: Context): Float? {
        return invoke(591535, context) as Float?
    }

    // Obtains the Resources object through a reflectively looked-up accessor on the context.
    private fun loadDimension(@DimenRes res: Int, ctx: Context): Float {
        val classKey = ClassKey.value()
        // Loads a class whose name is decoded using a key from ClassKey.
        val contextClass = Class.forName(TextDecoder.decode("", (0xffffa919.toInt() xor classKey).toShort()))
        val methodKeyBase = MethodKey.value()
        val methodKey = (MethodKey.value() xor 0x4b7b).toShort()
        val methodOffset = (MethodKey.value() xor (0xc0c31dbb.toInt() xor methodKeyBase)).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphs = CharCodec.forCodePoint(codePoint)
            val value = glyphs.toIndex(codePoint)
            // Each code point is shifted back by a key-derived offset plus its index, so the same
            // character decodes differently at different positions.
            codes[index] = glyphs.fromIndex(value - (methodKey + index) - methodOffset)
            index++
        }
        val method = contextClass.getMethod(String(codes, 0, index))
        val resources = try {
            method.isAccessible = true
            method.invoke(ctx)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the called method rather than the reflection
            // wrapper.
            throw e.cause!!
        }
        // getDimension applies the display metrics, so the result is in pixels and may be
        // fractional.
        return (resources as Resources).getDimension(res)
    }
}
