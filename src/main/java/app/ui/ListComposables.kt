package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableDispatcher6.java, ComposeLambda17.java, ListItemsAdapter.kt, PreviewLambda2.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ListComposables {
    @JvmField
    val instance: ListComposables = this

    @JvmField
    val emptyLambda: @Composable () -> Unit = {}

    @JvmField
    val footerLambda: @Composable () -> Unit = {}

    @JvmField
    val headerLambda: @Composable () -> Unit = {}

    @JvmField
    val itemLambda: @Composable () -> Unit = {}

    @JvmField
    val placeholderLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun addCards(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun addChips(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun addHeaders(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun addLabels(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun addRows(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
