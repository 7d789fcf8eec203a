package app.ui

/** The collapsing header's state; the scroll behaviors read it under this name. */
typealias CollapsingHeaderState = CollapsingHeaderState2
