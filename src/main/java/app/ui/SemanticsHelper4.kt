package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object SemanticsHelper4 {

    /** Enables resource-id–based test tags for the given semantics node. */
    @JvmStatic
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
