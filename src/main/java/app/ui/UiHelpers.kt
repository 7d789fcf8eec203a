package app.ui

/** Helpers of the UI code. */
object UiHelpers {

    /** The constant of type named name (ignoring case if asked), or null. */
    @JvmStatic
    fun <T : Enum<T>> findEnumConstant(name: String?, type: Class<T>, ignoreCase: Boolean): T? =
        name?.let { wanted -> type.enumConstants?.firstOrNull { it.name.equals(wanted, ignoreCase) } }
}
