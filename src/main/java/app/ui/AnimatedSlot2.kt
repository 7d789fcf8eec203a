package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Ref

class AnimatedSlot2(
    val ref: Ref<Any>,
    val content: @Composable (Any) -> Unit
) {

    // Shows the content only while the referenced value is present.
    val slot: @Composable AnimatedVisibilityScope.() -> Unit = {
        val currentValue = ref.value
        if (currentValue != null) {
            content(currentValue)
        }
    }
}
