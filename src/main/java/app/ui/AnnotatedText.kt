package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class AnnotatedText(
    val text: AnnotatedString,
) : ImmutableMarker {
    override fun toString(): String {
        // Prefix and suffix are stored encoded; their keys are derived at runtime.
        val prefixKey = KeyTable.value() xor 0x5b67c4fc
        val prefix = CipherUiHelper.decodeString("", (SaltTable.value() xor prefixKey).toShort())
        return prefix + text + ComposeStrings.decrypt(
            "",
            (-9892 xor KeyTable.value()).toShort(),
            (KeyTable.value() xor -3859).toShort(),
        )
    }
}
