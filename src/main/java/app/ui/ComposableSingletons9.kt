package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableSlot3.java, ComposeLambda16.java, ComposeSwitchLambda.kt, ContentLambda4.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons9 {
    @JvmField
    val previewContent: @Composable () -> Unit = {}

    @JvmStatic
    fun renderContentC(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
