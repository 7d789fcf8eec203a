package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableSlot3.java, ComposeSwitchLambda.kt, UnitAction.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons12 {
    @JvmField
    val lambdaColumnLabel: @Composable () -> Unit = {}

    @JvmField
    val lambdaFloatRow: @Composable () -> Unit = {}

    @JvmField
    val lambdaFooter: @Composable () -> Unit = {}

    @JvmField
    val lambdaIntRow: @Composable () -> Unit = {}

    @JvmField
    val lambdaRowPlaceholder: @Composable () -> Unit = {}

    @JvmStatic
    fun renderSlot(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
