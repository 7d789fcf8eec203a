/*
 * Gives a Compose semantics receiver the Button role, an optional content description and a
 * labelled click entry.
 */
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

object ButtonSemantics3 {
        fun dispatchButtonSemantics(contentDescription: String?, label: String, receiver: SemanticsPropertyReceiver) {
            receiver.role = Role.Button
            // A null description leaves the receiver's content description unset.
            if (contentDescription != null) {
                receiver.contentDescription = contentDescription
            }
            // The action is null, so the entry supplies only the click label.
            receiver.onClick(label = label, action = null)
        }
}
