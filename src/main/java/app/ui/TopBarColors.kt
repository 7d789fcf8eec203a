package app.ui

/** The text size of a text list's items (TextListComposables.ItemList): large, medium or small body text. */
enum class TopBarColors {
    LARGE,
    MEDIUM,
    SMALL;

    companion object {
        /** The size a list takes when none is given, as TextListComposables.ItemList's default. */
        @JvmField
        val DEFAULT: TopBarColors = MEDIUM
    }
}
