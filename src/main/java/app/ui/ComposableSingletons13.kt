package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableSlot3.java, ComposeSwitchLambda.kt, ContentLambda4.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons13 {
    @JvmField
    val previewLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatchColumnLambda(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
