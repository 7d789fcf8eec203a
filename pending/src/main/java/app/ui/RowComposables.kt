/*
 * Renders one horizontal row, vertically centred and start-aligned, whose Modifier is tagged with
 * the label through RadioButtonBridge. The row's contents come from
 * ComposeRowLayouts.dispatchRowComposable. Title and subtitle are wrapped in ResolvableText before
 * that call, even when they are null.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun rowContent(
    scope: ContentScope,
    label: String? = null,
    text: ResolvableText = ResolvableText.Default,
    title: String? = null,
    subtitle: String? = null,
    checked: Boolean = false,
    enabled: Boolean = false,
) {
    // The tag key passed with the label is computed at runtime from TextDecoder and
    // CipherKeys.key(), so it follows whatever that key returns.
    val handle = RadioButtonBridge.tagModifier(
        Modifier,
        TextDecoder.decode("", (0x326b743a xor 0x326b4bae xor CipherKeys.key()).toShort()),
        label,
    )
    Row(
        modifier = handle,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The constant 9392, the default icon id and the 1 dp bottom padding are fixed here rather
        // than taken from the caller.
        ComposeRowLayouts.dispatchRowComposable(
            9392,
            scope,
            label,
            text,
            ResolvableText(title),
            ResolvableText(subtitle),
            checked,
            enabled,
            RowDefaults.defaultIconId,
            PaddingValues(bottom = 1.dp),
        )
    }
}
