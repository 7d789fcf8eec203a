package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the list items (used by UiHelper). The first commit does not hold their bodies: a lambda
 * shows nothing.
 */
object ItemLambdas {
    @JvmField
    val defaultSlot: @Composable (ItemScope) -> Unit = {}
}
