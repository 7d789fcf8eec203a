package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda12.java, LambdaContent.java, UiHelper.kt), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ScreenLambdas {
    @JvmField
    val eighthContent: @Composable () -> Unit = {}

    @JvmField
    val fifthContent: @Composable () -> Unit = {}

    @JvmField
    val firstContent: @Composable () -> Unit = {}

    @JvmField
    val footerContent: @Composable () -> Unit = {}

    @JvmField
    val fourthContent: @Composable () -> Unit = {}

    @JvmField
    val ninthContent: @Composable () -> Unit = {}

    @JvmField
    val secondContent: @Composable () -> Unit = {}

    @JvmField
    val seventhContent: @Composable () -> Unit = {}

    @JvmField
    val sixthContent: @Composable () -> Unit = {}

    @JvmField
    val thirdContent: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(vararg args: Any?): Any? = HolderContent.show(*args)
}
