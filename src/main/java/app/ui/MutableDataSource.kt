package app.ui

/** The source of the dismiss state that the blinking indicator reads. */
interface MutableDataSource {
    /** Whether the indicator was dismissed. */
    fun getDismissVisibility(): Boolean
}
