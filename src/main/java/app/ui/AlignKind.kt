package app.ui

/** The alignment of a text block (TextBlocks, DrawHelper, PreviewSamples). */
enum class AlignKind {
    Start,
    Center,
    End,
}
