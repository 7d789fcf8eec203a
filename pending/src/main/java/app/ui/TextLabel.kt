/*
 * Wraps a label as a function object that Compose can call with a Composer. Invoking it runs
 * renderContent, which builds a screen-content lambda and executes it against the caller's
 * composer. The mode field picks the action type: 0 gives Primary and any other value gives
 * Secondary. Either way the label text is joined with a built suffix before being handed to
 * ScreenContent, and dispatch exposes the same path for any tag.
 */
package app.ui

import app.compose.lambdas.LayoutUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextLabel(private val text: String, private val style: Int, private val onClick: () -> Unit, private val mode: Int) : (Composer, Int) -> Unit {

    private fun renderContent(t: Int, vararg ctx: Any?): Any? {
        // Only tags whose remainder under the runtime divisor equals 5062 render anything; any
        // other tag returns null without touching the composer.
        if (t % (RuntimeKeys.factor() xor 0xaf07868e.toInt()) != 5062) return null
        // The context order is composer first and then the changed flags, matching the arguments
        // invoke passes.
        val composer = ctx[0] as Composer
        val changed = ctx[1] as Int
        val content: @Composable () -> Unit = {
            when (mode) {
                0 -> ScreenContent(LayoutUtils.concat(text, TextDecoder.decode("", (DecodeKeys.value() xor 0xFFFF94BB.toInt()).toShort())), Modifier.fillMaxWidth(), ActionType2.Primary, ResourceText(style), onPrimaryClick = onClick)
                else -> {
                    val key = (RuntimeKeys.factor() xor 0xFFFFD203.toInt()).toShort()
                    val step = (RuntimeKeys.factor() xor (DecodeOffsets.value() xor 0x2CB9D9D2)).toShort()
                    val source = ""
                    // The array is sized by UTF-16 length, and a code point never takes fewer
                    // chars than one slot, so count stays in bounds and String(codes, 0, count)
                    // reads only filled slots.
                    val codes = IntArray(source.length)
                    val cursor = CodePointReader(source)
                    var count = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextCode()
                        val mapper = CodeMapper.forCode(code)
                        val offset = mapper.toOffset(code)
                        // Each code point is shifted in its mapper's offset space by key xor
                        // (index * step) and then mapped back, so at index 0 the shift is key and
                        // at index 2 it is key xor (2 * step).
                        codes[count] = mapper.fromOffset(offset - (key.toInt() xor (count * step)))
                        count++
                    }
                    ScreenContent(LayoutUtils.concat(text, String(codes, 0, count)), Modifier.fillMaxWidth(), ActionType2.Secondary, ResourceText(style), onPrimaryClick = onClick)
                }
            }
        }
        // A composable lambda runs as a (Composer, Int) function with the caller's composer
        @Suppress("UNCHECKED_CAST")
        val compiled = content as (Composer, Int) -> Unit
        compiled(composer, changed)
        // Returning Unit rather than null tells callers of dispatch that the render branch ran.
        return kotlin.Unit
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        renderContent(117646, composer, changed)
    }

    fun dispatch(t: Int, vararg ctx: Any?): Any? = renderContent(t, *ctx)
}
