package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda4.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object Preview12To21Contents {
    @JvmField
    val preview12: @Composable () -> Unit = {}

    @JvmField
    val preview13: @Composable () -> Unit = {}

    @JvmField
    val preview14: @Composable () -> Unit = {}

    @JvmField
    val preview15: @Composable () -> Unit = {}

    @JvmField
    val preview16: @Composable () -> Unit = {}

    @JvmField
    val preview17: @Composable () -> Unit = {}

    @JvmField
    val preview18: @Composable () -> Unit = {}

    @JvmField
    val preview19: @Composable () -> Unit = {}

    @JvmField
    val preview20: @Composable () -> Unit = {}

    @JvmField
    val preview21: @Composable () -> Unit = {}
}
