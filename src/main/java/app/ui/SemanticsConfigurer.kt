package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics that an icon of the given resource adds, merged with its descendants'. The first
 * commit does not hold its body: it sets no property of its own.
 */
class SemanticsConfigurer(
    kind: Int,
    resourceId: Int?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
