package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics blocks shared by several composables: by kind as the block a Modifier.semantics takes
 * (TabRowContent's kind 0), and by number with a description (SemanticsConfigurer2's variants 17
 * and 18). The first commit does not hold their bodies: they set no property of their own.
 */
class SemanticsBlocks(kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

    companion object {
        @JvmStatic
        fun dispatch(id: Int, description: String?, receiver: SemanticsPropertyReceiver): Any? = Unit
    }
}

/** DatePickerComposables', TextFieldSlot's, ClickableButton's and ComposeFieldLayouts' name for the same blocks. */
typealias SemanticsBlock = SemanticsBlocks
