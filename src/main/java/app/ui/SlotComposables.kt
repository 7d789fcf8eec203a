package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeFieldLayouts.kt, ComposeLambda16.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object SlotComposables {
    @JvmStatic
    fun Slot(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderSlot(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
