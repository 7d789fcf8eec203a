package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableIndexLambda.java, ComposeBlockInvoker.java, ComposeSlotLambda3.java, IndexedContentLambda2.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons15 {
    @JvmField
    val `lambda$1190854241`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1211913708`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1547993736`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1586933976`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1645218205`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1695831115`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1764286797`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$36041245`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$498256075`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$516164139`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$561075182`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$648660204`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$665263824`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$683045160`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$694209794`: @Composable () -> Unit = {}

    @JvmStatic
    fun invokeLambda(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
