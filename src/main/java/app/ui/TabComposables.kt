package app.ui

/**
 * The tab composables whose body the first commit does not hold: each shows its content parameter
 * (HolderContent.show, as ComposeScreens3).
 */
object TabComposables {
    @JvmStatic
    fun dispatchComposable(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
