package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** Makes a modifier pressable: [onPress] gets the press position, [onClick] runs on a click. */
interface PressableModifierFactory {
    fun pressable(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onPress: (Offset) -> Unit,
        onClick: () -> Unit,
    ): Modifier
}

/** What a press indication ([PressIndicationModifier]) is drawn for. */
interface PressTarget<T>
