/*
 * Reads little-endian integers from byte arrays and writes three enum ordinals into an in-memory
 * stream. It also builds two Compose UI pieces. The switch list item keeps its toggle state in
 * remembered state, shared by the toggle handler and the trailing slot. The intro screen passes
 * its two button callbacks into rendered content.
 */
package app.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.compose.lambdas.OneArgLambda
import java.io.ByteArrayOutputStream
import java.io.IOException

/** Reads a little-endian int from bytes[offset until offset + length]. */
fun readPackedInt(bytes: ByteArray, offset: Int, length: Int): Int {
    // Rejects ranges that run past the array end; the largest allowed length is computed at
    // runtime from KeyStore2.getKey().
    if (offset + length > bytes.size || length > (KeyStore2.getKey() xor 0xC0C36829.toInt())) {
        throw IllegalArgumentException()
    }

    var result = 0
    // Walks from the last byte back to offset, so bytes[offset] ends up in the low 8 bits: [0x01,
    // 0x02] at offset 0, length 2 gives 0x0201 = 513; length 0 returns 0.
    for (j in offset + length - 1 downTo offset) {
        result = (result shl 8) or (bytes[j].toInt() and 0xFF)
    }
    return result
}

/** Writes the ordinals of the three values as strings; yields an error result on I/O failure. */
fun serializeOrdinals(triple: EnumTriple): Any {
    val stream = ByteArrayOutputStream()
    // Success returns the stream itself and failure returns ErrorResult, so callers must check
    // which type they received.
    return try {
        StreamWriter.writeString(stream, triple.first.ordinal.toString())
        StreamWriter.writeString(stream, triple.second.ordinal.toString())
        StreamWriter.writeString(stream, triple.third.ordinal.toString())
        stream
    } catch (e: IOException) {
        ErrorResult.of(3)
    }
}

@Composable
private fun SettingListItemWithSwitch(
    title: String,
    color: Int,
    textColor: Int,
    switchListItem: SwitchListItem,
) {
    // Seeded from switchListItem.toggled only on first composition; later changes to toggled do
    // not reset it.
    val closeShield = remember { mutableStateOf(switchListItem.toggled) }
    val isToggleable = ViewUtils3.readState(closeShield)

    SubViewCreate5(
        text = title,
        modifier = Modifier.toggleable(
            value = isToggleable,
            role = Role.Switch,
            onValueChange = OneArgLambda(switchListItem, closeShield, 7),
        ),
        color = color,
        textColor = textColor,
        leadingContent = ComposeSlotLambda(title, switchListItem, RuntimeKeys.factor() xor 0x5B67FC17),
        trailingContent = ComposeSlotLambda(title, closeShield, SeededRandom.nextInt3() xor 0xA22D5F2D.toInt()),
    )
}

@Composable
fun FraudAwarenessIntro(
    assessButtonOnClick: () -> Unit,
    cancelButtonOnClick: () -> Unit,
) {
    ComposeScreens10.renderContent(
        safeDrawingContent = SafeDrawingContent(assessButtonOnClick, cancelButtonOnClick, 0)
    )
}
