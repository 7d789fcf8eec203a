package app.ui

/** TextStyleConfig's defaults: the platform's plain text appearance. */
object TextStyleDefaults {
    const val DEFAULT_STYLE: Int = android.R.style.TextAppearance
}
