/*
 * Applies button semantics to a receiver when the tag's remainder under the runtime divisor is 1.
 * It sets the role to Button, adds a content description only when one is given, and sets an
 * onClick label with no action. Other tags return null.
 */
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

object ButtonSemantics2 {

    @JvmStatic
    fun applyButtonSemantics(
        t: Int,
        vararg ctx: Any?,
    ): Any? = when (t % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
        1 -> {
            val cd = ctx[0] as String?
            val onClick = ctx[1] as String?
            val receiver = ctx[2] as SemanticsPropertyReceiver

            receiver.role = Role.Button

            if (cd != null) {
                receiver.contentDescription = cd
            }
            receiver.onClick(label = onClick, action = null)
        }

        else -> null
    }
}
