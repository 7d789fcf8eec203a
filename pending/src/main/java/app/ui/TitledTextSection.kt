/*
 * Renders a titled text block in Compose, choosing one of two layouts by variant. Variant 0 shows
 * the title with a string resource obtained from content. It then shows the subtitle after a small
 * spacer, when the subtitle is present. Any other variant shows the title joined with a computed
 * suffix and then the subtitle in a centred full-width column. It ends with a second title line
 * built from a decoded suffix and content.labelRes.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas.LayoutUtils

class TitledTextSection(
    val title: String,
    val content: AuthCallerType,
    val subtitle: String?,
    val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // The dispatch result is cast to Int and used as a string resource id, so any
                // non-Int result throws ClassCastException.
                val text = content.dispatch(881912) as Int

                TextComponents.dispatch(18770,
                    title,
                    stringResource(text),
                    modifier = null,
                    textAlign = TextAlign.Start,
                    style = null
                )
                // A null subtitle skips both the spacer and the subtitle element.
                subtitle?.let { st ->
                    addSpacer(
                         contentHeightSmall = true
                    )
                    ComposeUiHelper.dispatch(647361, title, st, null, null, 0, null, 0L)
                }
            }
            else -> {
                // The suffix key is the low 16 bits of randomSourceInt() xor a constant, cut down
                // by toShort().
                val tmpName = LayoutUtils.joinTwo(title, decodeString("", (randomSourceInt() xor 0x6b8c).toShort()))
                val text1 = content.dispatch(253316) as Int
                ContentHelper.dispatch(769326, tmpName,
                    stringResource(text1), null, textAlign = TextAlign.Start, null
                )
                addSpacer()
                // The subtitle and its trailing spacer sit in a Column that fills the width and
                // centres its children horizontally.
                subtitle?.let { subTitle ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LayoutMeasure.dispatch(750565, title, subTitle, null, content.detailStyle, 0, null)

                        addSpacer()
                    }
                }
                // Decodes the suffix code point by code point; the shift grows with the position
                val runtimeKey = RuntimeKeys.factor() xor -0x50f826fa
                // toShort() keeps only the low 16 bits, so the key ranges from -32768 to 32767.
                val suffixKey = (randomSourceInt() xor runtimeKey).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointReader("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val offset = codec.toOffset(codePoint)
                    // Each code point moves back by twice the key plus its index within its codec;
                    // with key 3, index 2 moves back 3+3+2 = 8 offsets.
                    codePoints[count] = codec.fromOffset(offset - (suffixKey + suffixKey + count))
                    count++
                }
                // Only the first count slots are filled, so the string is built from just those.
                val tmpName2 = String(codePoints, 0, count)
                // Unlike the first line, this label comes straight from content.labelRes rather
                // than through dispatch.
                ContentHelper.dispatch(769326, LayoutUtils.joinTwo(title, tmpName2),
                    stringResource(content.labelRes), null, textAlign = TextAlign.Start, null
                )
            }
        }
    }
}
