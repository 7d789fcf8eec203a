/*
 * Applies Compose semantics to a receiver as a function object, with variant choosing which
 * properties get set from description.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle

/**
 * Semantics block shared by several composables; [variant] selects which
 * semantics are applied with [description].
 */
class SemanticsConfigurer2(
    @JvmField val description: String?,
    @JvmField val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (variant) {
            // A null description leaves the receiver unchanged for these variants.
            0, 1, 2 -> if (description != null) {
                receiver.contentDescription = description
            }
            // The node is marked as a heading even when description is null.
            6, 10 -> {
                receiver.heading()
                if (description != null) {
                    receiver.contentDescription = description
                }
            }
            // Here and in the else branch, a null description throws because it is forced
            // non-null.
            8, 9 -> receiver.paneTitle = description!!
            // Registers a click action labelled with description but with no handler.
            12, 27, 28 -> receiver.onClick(label = description, action = null)
            // These variants are applied by shared semantics code elsewhere.
            17 -> SemanticsBlocks.dispatch(131382, description, receiver) as Unit
            18 -> SemanticsBlocks.dispatch(431592, description, receiver) as Unit
            else -> receiver.contentDescription = description!!
        }
    }
}
