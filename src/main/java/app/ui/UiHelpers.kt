package app.ui

/** Helpers of the UI code. */
object UiHelpers {

    /** The constant of type named name (ignoring case if asked), or null. */
    @JvmStatic
    fun <T : Enum<T>> findEnumConstant(name: String?, type: Class<T>, ignoreCase: Boolean): T? =
        name?.let { wanted -> type.enumConstants?.firstOrNull { it.name.equals(wanted, ignoreCase) } }

    /**
     * The row composables (used by ComposeContentLambda11), called by number with their parameters,
     * composer and change flags. The first commit does not hold their bodies: each shows its content
     * parameter.
     */
    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
