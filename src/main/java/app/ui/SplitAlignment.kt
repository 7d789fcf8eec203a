package app.ui

/** How [SplitMeasurePolicy] aligns its side items vertically: at the top, or centred. */
enum class SplitAlignment {
    Top,
    Center,
}
