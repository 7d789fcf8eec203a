package app.ui

/** The collapsing header's state; the scroll behaviors read it under this name. */
typealias CollapsingHeaderState = CollapsingHeaderState2

/** The same state, under the name the header's fling (FlingAnimation) gives it. */
typealias FlingOffsetState = CollapsingHeaderState2
