package app.ui

/**
 * The form text field composable of the screens (used by TextFieldLambdas), called directly or by number with its
 * parameters. The first commit does not hold its body: it shows its content parameter.
 */
object FormFields {
    @JvmStatic
    fun textField(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
