package app.ui

/** The marker in front of each item of a text list (TextListComposables.ItemList): a number, a bullet or an icon. */
enum class ContentPadding {
    NUMBERED,
    BULLET,
    ICON;

    companion object {
        /** The marker a list takes when none is given, as TextListComposables.ItemList's default. */
        @JvmField
        val DEFAULT: ContentPadding = BULLET
    }
}
