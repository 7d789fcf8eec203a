/*
 * Two composables build a tappable button with a test tag, a minimum height and a text label with
 * an optional icon. ActionButton wraps a Material3 Button, takes its colours from
 * ActionButtonDefaults for the given type and hands its content to ActionButtonLabel.
 * ActionButtonRow draws the button itself from a Row, picking container and content colours from
 * the enabled flag. Both compute a tag prefix and a minimum height from key values each time they
 * compose.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material3 button whose colours come from [type]. The modifier is tagged
 * from [label] and described by [description].
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    label: String,
    description: String,
    type: ActionType,
    onClick: () -> Unit,
    enabled: Boolean,
    textDescription: String,
    text: String,
    icon: Int?
) {
    // Decodes the prefix used for the tag.
    val shift = ShiftKey.value() xor 0xD34656BD.toInt()
    // Both values are cut to Short, so only the low 16 bits of each XOR feed the arithmetic below.
    val seed = (OffsetKey.value() xor 0x1E82).toShort()
    val step = (OffsetKey.value() xor shift).toShort()
    // The buffer has one slot per char of the source string, and each code point fills one slot,
    // so count can never pass its size.
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    // Each code point becomes an index in its character class and is shifted by an offset that
    // depends on its position. The offset is twice seed plus count times step, XORed with a key
    // chosen by count modulo the table size. The shifted index is then mapped back to a code
    // point.
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharCodec.forCodePoint(codePoint)
        val index = mapper.toIndex(codePoint)
        val pad = CipherTable.KEYS[count % CipherTable.KEYS.size].toInt()
        codes[count] = mapper.fromIndex(((seed + seed + count * step) xor pad) + index)
        count++
    }
    // Only the first count slots are used, because a surrogate pair takes two chars but only one
    // slot.
    val tagPrefix = String(codes, 0, count)

    // The tag, the description and the minimum height are all chained after the caller's modifier.
    Button(
        onClick = onClick,
        modifier = modifier.withTestTag(tagPrefix, label)
            .describedBy(description, DescriptionSpec(18))
            .sizeIn(minHeight = Dp((OffsetKey.value() xor 0xE3122C80.toInt()).toFloat())),
        enabled = enabled,
        shape = AppTheme.shapes.buttonShape,
        colors = ActionButtonDefaults.colors(type),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        ActionButtonLabel(textDescription, text, icon)
    }
}

/**
 * Row-based button drawn with explicit [colors]: clipped, filled with the
 * container colour for the enabled state and clickable with the button role.
 */
@Composable
fun ActionButtonRow(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    colors: ButtonColors,
    description: String,
    onClick: () -> Unit,
    textDescription: String,
    text: String,
    icon: Int?
) {
    // The tag prefix is built the same way through StringDecoder, with two Short arguments taken
    // from key XORs.
    val tagPrefix = StringDecoder.decode(
        "",
        (SaltKey.value() xor (TraceKey.value() xor 0x4A0C1F6E)).toShort(),
        (SaltKey.value() xor 0x5D46).toShort()
    )

    // Clipping comes before the background so the fill and the click ripple follow the button
    // shape. Padding comes last so it lies inside the clickable, filled area.
    Row(
        modifier = modifier.withTestTag(tagPrefix, label)
            .sizeIn(minHeight = Dp((ScaleKey.value() xor 0x5B67FC2D).toFloat()))
            .clip(AppTheme.shapes.buttonShape)
            .background(if (enabled) colors.containerColor else colors.disabledContainerColor)
            .clickable(enabled = enabled, onClickLabel = description, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text colour follows the same enabled flag as the background, so both switch
        // together.
        Text(
            text = text,
            modifier = Modifier.describedBy(
                textDescription,
                DescriptionSpec(SpecKey.value() xor 0xC0C36839.toInt())
            ),
            color = if (enabled) colors.contentColor else colors.disabledContentColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.buttonText()
        )
        // The icon content gets the same enabled flag and colours as the text.
        IconSlot(icon) {
            ActionIconContent(enabled, colors)
        }
    }
}
