package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class SettingsLazyListContent(
    // Call-site index; every call site builds the list the same way.
    private val variant: Int,
    private val wrapInItem: Boolean,
    private val content: @Composable () -> Unit,
    private val fallbackBlock: LazyListScope.() -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (wrapInItem) {
            scope.item { content() }
        } else {
            scope.fallbackBlock()
        }
    }
}
