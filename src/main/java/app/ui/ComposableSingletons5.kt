package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeSlotLambda3.java, ContentRecomposeLambda.java, PreviewComposable.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons5 {
    @JvmField
    val columnPreviewTwo: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1198670532`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1595367896`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1654042608`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1931032098`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1944272813`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$44`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$447159578`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$455142186`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$537892753`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$610590651`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$622756570`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$625138740`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$914279007`: @Composable () -> Unit = {}

    @JvmField
    val lambdaCursor: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
