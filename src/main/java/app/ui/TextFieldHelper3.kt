package app.ui

/**
 * The labelled field composables whose body the first commit does not hold: each shows its content
 * parameter (HolderContent.show, as ComposeScreens3).
 */
object TextFieldHelper3 {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
