/*
 * Renders one of six small Compose pieces, picked by switchIndex: a header text, two
 * SecureInputScreen variants, or one of three icons, each using label as its text or description.
 * The object is itself a (Composer, Int) function, and both invoke and dispatch go through render,
 * which runs the stored content only when the given code matches a key derived at runtime.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

class ContentLambda8(
    val label: String,
    val switchIndex: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        when (switchIndex) {
            // Index 0 pads the header text at the start, top and end, but not at the bottom.
            0 -> {
                Text(
                    label,
                    modifier = Modifier.padding(
                        PaddingValues(
                            start = 24.dp,
                            top = 16.dp,
                            end = 24.dp,
                        ),
                    ),
                    style = AppTheme.typography.header,
                )
            }
            1 -> {
                // Index 1 builds its hint string at composition time from the shared primary key
                // and wires fixed handlers from ComposableSingletons26.
                SecureInputScreen(
                    hIcon = R.drawable.ic_hour,
                    hInt = StringDecoder.decode("", (PrimaryKeys.value() xor 0x54e9).toShort()),
                    label = label,
                    onSubmit = ComposableSingletons26.hourLambda,
                    onClick = ComposableSingletons26.rowLine1Lambda,
                )
            }
            2 -> {
                // Both keys are truncated to Short, so only the low 16 bits of each XOR result
                // feed the per-character shift below.
                val key1 = (PrimaryKeys.value() xor 0x6101).toShort()
                val key2 = (PrimaryKeys.value() xor (SecondaryKeys.value() xor 0xa22d3e3c.toInt())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is moved back by (count * key2) xor key1 within its codec's
                    // index space: at position 0 the offset is key1 alone, and at position 1 it is
                    // key2 xor key1.
                    codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (count * key2 xor key1.toInt()))
                    count++
                }
                // Unlike index 1, this variant also passes row content, and its hint is built from
                // the first count decoded code points.
                SecureInputScreen(
                    hIcon = R.drawable.ic_row_item,
                    hInt = String(codes, 0, count),
                    label = label,
                    content = ComposableSingletons26.rowContentLambda,
                    onSubmit = ComposableSingletons26.rowItemLambda,
                    onClick = ComposableSingletons26.textLambda,
                )
            }
            // Index 3 takes its tint from the color scheme, while index 4 uses a 16 dp icon tinted
            // by iconAccent.
            3 -> {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_error),
                    contentDescription = label,
                    tint = AppTheme.colorScheme.iconTint,
                )
            }
            4 -> {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_book),
                    contentDescription = label,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.iconAccent(),
                )
            }
            else -> {
                // Any other index, negatives included, falls back to an untinted search icon at
                // its default size.
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_search),
                    contentDescription = label,
                )
            }
        }
    }

    private fun render(code: Int, vararg args: Any?): Any? {
        val key = (0xaf07868e.toInt() xor RuntimeKeys.factor())
        // The code is matched modulo a key that mixes a constant with RuntimeKeys.factor(), so
        // whether a given code reaches 5062 depends on that runtime value.
        when (code % key) {
            5062 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Runs the composable body through its compiled (Composer, Int) form.
                @Suppress("UNCHECKED_CAST")
                (content as Any as (Composer, Int) -> Unit)(composer, changed)
                // Unit signals that the content was drawn, while the null below means the code was
                // not recognised and nothing was composed.
                return Unit
            }
        }
        return null
    }

    /**
     * Exposes the same code check to outside callers, who can pass any code and arguments.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = render(code, *args)

    override fun invoke(composer: Composer, changed: Int) {
        // Compose calls go through the same check with a fixed code, so the content renders only
        // if 511690 modulo the key gives 5062.
        render(511690, composer, changed)
    }
}
