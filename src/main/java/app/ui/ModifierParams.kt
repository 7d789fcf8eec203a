package app.ui

/** The width of a text block (TextBlocks, DrawHelper, PreviewSamples): its default, compact or wide form. */
enum class ModifierParams {
    Default,
    Compact,
    Wide,
}
