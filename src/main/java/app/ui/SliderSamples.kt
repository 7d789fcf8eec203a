package app.ui

/**
 * Composables of the screens (used by ComposeScreen2.java, UnitDispatcher.java), called by number with their
 * composer and change flags. The first commit does not hold their bodies: each shows its content parameter.
 */
object SliderSamples {
    @JvmStatic
    fun dispatchPreviewSet2(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
