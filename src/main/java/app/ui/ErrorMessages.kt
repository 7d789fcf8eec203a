package app.ui

/**
 * The error message composables whose body the first commit does not hold: each shows its content
 * parameter (HolderContent.show, as ComposeScreens3).
 */
object ErrorMessages {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
