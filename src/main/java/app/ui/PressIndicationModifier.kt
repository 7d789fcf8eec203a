/*
 * Supplies a pressable modifier that pairs tap detection with a click handler. Through composed,
 * each element gets its own remembered coroutine scope, size and pressed state. Taps report their
 * offset through onPress, while clicks go through clickable with the caller's interaction source.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PressIndicationModifier(
    @JvmField var target: PressTarget<*>,
    @JvmField var key: Any,
    @JvmField val centerProvider: () -> Offset,
) : PressableModifierFactory {

    override fun pressable(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onPress: (Offset) -> Unit,
        onClick: () -> Unit,
    ): Modifier = modifier.composed {
        // Remembered inside composed, so each element using the modifier keeps separate state
        // across recomposition.
        val scope = rememberCoroutineScope()
        val size = remember { mutableStateOf(IntSize.Zero) }
        val pressed = remember { mutableStateOf(false) }
        // Chain order is size tracking, then tap detection, then clickable with indication null,
        // so clickable draws no press feedback of its own.
        Modifier
            .onSizeChanged { size.value = it }
            .pointerInput(enabled) {
                // pointerInput is keyed on enabled, so this block restarts whenever enabled
                // changes; while it is false, no tap detector runs.
                if (enabled) {
                    detectTapGestures(
                        onTap = { offset ->
                            // The press state is updated asynchronously before the tap is reported
                            scope.launch {
                                pressed.value = true
                            }
                            onPress(offset)
                        },
                    )
                }
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
    }
}
