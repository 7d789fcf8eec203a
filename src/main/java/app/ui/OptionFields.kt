package app.ui

/**
 * The option field composable of the screens (used by TextFieldLambdas) with its parameters. The first commit does not
 * hold its body: it shows its content parameter.
 */
object OptionFields {
    @JvmStatic
    fun optionField(vararg args: Any?): Any? = HolderContent.show(*args)
}
