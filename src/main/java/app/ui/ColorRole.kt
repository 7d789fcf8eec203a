package app.ui

/** The colour role that a badge or chip takes its colours from; [LabelComposables.IndexBubble] reads it. */
enum class ColorRole {
    Primary,
    Secondary,
    Tertiary,
    Accent,
}
