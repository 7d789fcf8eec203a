package app.ui

/**
 * The shared field composables whose body the first commit does not hold (PainterContentLambda): each
 * shows its content parameter (HolderContent.show, as ComposeScreens3).
 */
object SharedComposables {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
