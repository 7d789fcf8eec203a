/*
 * Builds Compose UI blocks: one lambda that draws a vector icon, and three lambdas (header, label
 * and footer) that each paint a themed column and stack rows through RowDispatcher.dispatch. Every
 * row shares ROW_ID and receives a style, a text built during composition by the local decode
 * helper or by TextDecoder, an optional icon and a remembered action object. The local decode
 * walks the encoded text with CodePointReader and converts each value through CharCodec and a
 * per-row arithmetic step. Some steps also mix in DecodeTable.KEYS entries through tableKey. All
 * four lambdas are public mutable fields, so callers can replace any of them before it is
 * composed.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

object ComposableContent6 {
    // Id under which the row composable is reached through the dispatcher.
    private const val ROW_ID = 300226

    /**
     * Draws the vector drawable whose resource id is passed in, 24dp square after 8dp of leading
     * padding. The id must name a vector resource, because ImageVector.vectorResource parses
     * vector XML. With a null contentDescription, accessibility services treat the icon as
     * decorative.
     */
    @JvmField
    var iconContent: @Composable (Int) -> Unit = { resId ->
        Icon(
            imageVector = ImageVector.vectorResource(resId),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp).size(24.dp)
        )
    }

    /**
     * Rows appear top to bottom in call order. The theme background is read through
     * currentComposer and turned into a ULong, because Compose's Color wraps a packed ULong value.
     * Background is applied before padding, so the colour also fills the 8dp inset.
     */
    @JvmField
    var headerContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(Color(AppTheme.Default.colors(currentComposer, 6).background().toULong()))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each dispatch gets its own fillMaxWidth modifier, so every row spans the column. The
            // action is created inside remember, so the same instance survives recompositions. The
            // text argument, by contrast, is decoded again on every recomposition.
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.ALPHA,
                decode("") { index, code -> ((index * 0x65D1) xor 0x46FF) + code },
                null, null, false, null, remember { RowAction(5) }, currentComposer, 0x06000DB0, 0xF1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.ALPHA,
                decode("") { index, code -> code - (0x6623 xor index) },
                null, null, false, null, remember { RowAction(7) }, currentComposer, 0x06180DB0, 0xB1
            )
            // The first BETA row. Its step calls tableKey, so its output also depends on the key
            // table as the index advances.
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.BETA,
                decode("") { index, code -> code - (tableKey(index) xor (index * 0x12CC + 0x40AC)) },
                null, null, false, null, remember { RowAction(8) }, currentComposer, 0x06000DB0, 0xF1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.BETA,
                TextDecoder.decode("", 0x1DC1.toShort()),
                null, null, false, null, remember { RowAction(9) }, currentComposer, 0x06180DB0, 0xB1
            )
            // This row and the next three pass RowIcons.DEFAULT. The GAMMA row at the end of the
            // block passes null, so it shows no icon.
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.GAMMA,
                TextDecoder.decode("", 0x3D0A.toShort()),
                null, RowIcons.DEFAULT, false, null, remember { RowAction(10) }, currentComposer, 0x06000DB0, 0xD1
            )
            // From this row the block switches from RowAction to MenuAction for five consecutive
            // rows, through the second DELTA row.
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.GAMMA,
                decode("") { index, code -> code - (0x5A1E + index) - 0x6E0A },
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(21) }, currentComposer, 0x06180DB0, 0x91
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.GAMMA,
                decode("") { index, code -> (tableKey(index) xor (0x039E + 0x039E + index)) + code },
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(22) }, currentComposer, 0x06000DB0, 0xD1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.GAMMA,
                TextDecoder.decode("", 0x6259.toShort(), 0x2065.toShort()),
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(23) }, currentComposer, 0x06000DB0, 0xD1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.DELTA,
                decode("") { index, code -> 0x35DA + index + code - 0x5737 },
                null, null, false, null, remember { MenuAction(24) }, currentComposer, 0x06000DB0, 0xF1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.DELTA,
                decode("") { index, code -> code - (0x5E68 + index) + 0x7855 },
                null, null, false, null, remember { MenuAction(25) }, currentComposer, 0x06180DB0, 0xB1
            )
            // The last header row returns to a RowAction and, unlike the earlier GAMMA rows, has
            // no icon.
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.GAMMA,
                decode("") { index, code -> 0x16B1 + index + code },
                null, null, false, null, remember { RowAction(6) }, currentComposer, 0x06000DB0, 0xF1
            )
        }
    }

    /**
     * Uses the same column frame as headerContent but holds four rows. Both EPSILON rows and both
     * ZETA rows pass the default icon.
     */
    @JvmField
    var labelContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(Color(AppTheme.Default.colors(currentComposer, 6).background().toULong()))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.EPSILON,
                decode("") { index, code -> code - (0x21EC + index) - 0x1434 },
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(20) }, currentComposer, 0x06000DB0, 0xD1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.EPSILON,
                decode("") { index, code -> (tableKey(index) xor (0x67E3 + 0x67E3 + index)) + code },
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(27) }, currentComposer, 0x06180DB0, 0x91
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.ZETA,
                TextDecoder.decode("", 0x132D.toShort(), 0x117F.toShort()),
                null, RowIcons.DEFAULT, false, null, remember { RowAction(3) }, currentComposer, 0x06000DB0, 0xD1
            )
            RowDispatcher.dispatch(
                ROW_ID, null, Modifier.fillMaxWidth(), RowStyle.ZETA,
                decode("") { index, code -> 0x2622 + index + code - 0x4D31 },
                null, RowIcons.DEFAULT, false, null, remember { RowAction(4) }, currentComposer, 0x06180DB0, 0x91
            )
        }
    }

    /**
     * The footer rows pass null where the other blocks pass fillMaxWidth, so RowDispatcher decides
     * their width. Its six rows use six different styles, in order from ALPHA to ZETA, and only
     * the GAMMA row has an icon.
     */
    @JvmField
    var footerContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(Color(AppTheme.Default.colors(currentComposer, 6).background().toULong()))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.ALPHA,
                TextDecoder.decode("", 0x5733.toShort()),
                null, null, false, null, remember { MenuAction(26) }, currentComposer, 0x06000D80, 0xF3
            )
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.BETA,
                TextDecoder.decode("", 0x5841.toShort(), 0x1A55.toShort()),
                null, null, false, null, remember { MenuAction(28) }, currentComposer, 0x06000D80, 0xF3
            )
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.GAMMA,
                decode("") { index, code -> code - (0x0E0B xor (index * 0x480B)) },
                null, RowIcons.DEFAULT, false, null, remember { MenuAction(29) }, currentComposer, 0x06000D80, 0xD3
            )
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.DELTA,
                TextDecoder.decode("", 0x7440.toShort()),
                null, null, false, null, remember { RowAction(0) }, currentComposer, 0x06000D80, 0xF3
            )
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.EPSILON,
                decode("") { index, code -> code - (tableKey(index) xor (0x66A7 + index)) },
                null, null, false, null, remember { RowAction(1) }, currentComposer, 0x06000D80, 0xF3
            )
            RowDispatcher.dispatch(
                ROW_ID, null, null, RowStyle.ZETA,
                TextDecoder.decode("", 0x619D.toShort()),
                null, null, false, null, remember { RowAction(2) }, currentComposer, 0x06000D80, 0xF3
            )
        }
    }

    /**
     * Wraps the index with %, so positions past the end of the table reuse keys from the start.
     * With a four-entry table, index 5 reads entry 1. KEYS must not be empty, because % 0 throws
     * ArithmeticException.
     */
    private fun tableKey(index: Int): Int = DecodeTable.KEYS[index % DecodeTable.KEYS.size].toInt()

    // Rebuilds a string code point by code point, mapping each encoded value through the given step.
    private inline fun decode(encoded: String, step: (index: Int, code: Int) -> Int): String {
        // The array is sized by the UTF-16 length. That is enough slots as long as each read
        // consumes at least one char. Later steps use only the slots that were filled.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is picked for each value, so step works on the codec's numeric code rather
            // than on the raw code point. fromCode then maps the step's result back to a code
            // point.
            val codec = CharCodec.of(codePoint)
            codePoints[index] = codec.fromCode(step(index, codec.toCode(codePoint)))
            // index does two jobs: it is the position passed to step and the final count of values
            // written.
            index++
        }
        // Builds the string from the filled prefix only. If the reader yields 3 values from 4
        // chars, the result holds 3 code points and the spare slot is ignored.
        return String(codePoints, 0, index)
    }
}
