package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by PreviewRenderer.java, ScreenComposable.kt), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ScreenPreviews {
    @JvmStatic
    fun PreviewEmptyState(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun RenderDefault(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun RenderSpacer(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun StandalonePreview(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun decode(vararg args: Any?): Any? = HolderContent.show(*args)
}
