package app.ui

/** The text colour of a text list's items (TextListComposables.ItemList): primary, secondary or tertiary text. */
enum class ContentShape {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    companion object {
        /** The colour a list takes when none is given, as TextListComposables.ItemList's default. */
        @JvmField
        val DEFAULT: ContentShape = PRIMARY
    }
}
