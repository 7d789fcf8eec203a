/*
 * Provides a decoder that shifts each character by a position-dependent offset, a composable
 * column of title, body and optional parts, and ColorPalette color accessors.
 */
@file:JvmName("TextItems")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

fun decodeText(
    encoded: String, baseKey: Short, mixer: Short
): String {
    val out = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var outIndex = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val set = CharSet.forCode(code)
        // The offset is (outIndex * mixer) xor baseKey, because infix xor binds looser than *. For
        // example, index 2, mixer 3 and baseKey 5 give 6 xor 5 = 3.
        out[outIndex] =
            set.shiftIn(set.shiftOut(code) + (outIndex * mixer.toInt() xor baseKey.toInt()))
        outIndex++
    }
    // Only the first outIndex written code points form the result; out may be longer.
    return String(out, 0, outIndex)
}

/** The one-key form that BaseActivity calls; the string hiding stays plain: it returns the input. */
fun decodeText(encoded: String, key: Short): String = encoded

@Composable
fun TitledColumn(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    maxLines: Int,
    subtitle: String? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // One gap sits below the title and above the trailing content.
    val gap = 4.dp
    Column(
        modifier, Arrangement.Top, Alignment.Start,
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(bottom = gap),
            style = withLabelStyle(AppTheme.typography.titleStyle)
        )
        Text(
            text = body,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            modifier = Modifier.padding(bottom = 20.dp),
            style = withScaledSize(AppTheme.typography.bodyStyle)
        )
        // The optional subtitle and content go, possibly null, to animateVisibility with
        // SlotRegistry lambdas.
        subtitle.animateVisibility(content = SlotRegistry.labelLambda)
        content.animateVisibility(Modifier.padding(top = gap), content = SlotRegistry.trailingLambda)
    }
}

fun paletteBaseColor(palette: ColorPalette): Long = palette.baseColor

fun paletteContentColor(palette: ColorPalette): Long = palette.contentColor

fun paletteAccentColor(palette: ColorPalette): Long = palette.accentColor
