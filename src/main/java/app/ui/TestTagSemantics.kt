/*
 * Sets testTagsAsResourceId on the semantics receiver so that test tags are exposed as resource
 * IDs.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagSemantics {

    fun dispatch(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
