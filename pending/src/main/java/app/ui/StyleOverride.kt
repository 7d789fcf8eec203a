package app.ui

/**
 * Pairs a drawable image with an optional text overlay and passes both to TamperEntry.
 */
data class StyleOverride(
    override val content: AppDrawableImage,
    override val overlay: ResolvableText? = null
) : TamperEntry(content, overlay)
