package app.ui

/**
 * The item composable that SliderContent3 draws again, called by number with its parameters, composer and change
 * flags. The first commit does not hold its body: it shows its content parameter.
 */
object ItemContent {
    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
