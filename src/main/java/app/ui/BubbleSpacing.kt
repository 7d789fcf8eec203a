package app.ui

/** Whether [LabelComposables.IndexBubble] pads its label vertically ([Padded]) or not ([Tight]). */
enum class BubbleSpacing {
    Padded,
    Tight,
}
