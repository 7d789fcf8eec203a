package app.ui

/** The colour role of a text block (TextBlocks, DrawHelper, PreviewSamples). */
enum class ColorParams {
    Primary,
    Secondary,
    Tertiary,
}
