package app.ui

/** Which side [SplitMeasurePolicy] puts the leading item on. */
enum class SplitDirection {
    Start,
    End,
}
