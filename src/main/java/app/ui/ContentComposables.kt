package app.ui

/**
 * Composables that TextFieldBlocks calls by number with their content, composer and change flags.
 * The first commit does not hold their bodies: each shows its content parameter.
 */
object ContentComposables {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
