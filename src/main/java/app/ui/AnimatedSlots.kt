package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref

// A slot that animates in while its value is present and keeps showing the last value while it animates
// out; AnimatedSlot2 is its content.
@Composable
fun <T : Any> AnimatedSlot(value: T?, content: @Composable (T) -> Unit) {
    val ref = remember { Ref<Any>() }
    if (value != null) {
        ref.value = value
    }
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(visible = value != null, content = AnimatedSlot2(ref, content as @Composable (Any) -> Unit).slot)
}
