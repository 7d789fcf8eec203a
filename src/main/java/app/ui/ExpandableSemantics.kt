/*
 * Adds an accessibility collapse action when the state's dispatch(356520) returns true, and an
 * expand action otherwise; both run ActionRunner2 with mode 0 or 1.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand

object ExpandableSemantics {
    @Suppress("UNCHECKED_CAST")
    fun FilteredState.dispatchSemantics(semantics: SemanticsPropertyReceiver) {
        if (this.dispatch(356520) as Boolean) {
            semantics.collapse(action = ActionRunner2(this, 0) as () -> Boolean)
        } else {
            semantics.expand(action = ActionRunner2(this, 1) as () -> Boolean)
        }
    }
}
