package app.ui

/** The direction a pager slide runs in; [EnumSwitchMaps2.slideDirection] maps it for the transitions. */
enum class SlideDirection {
    FORWARD,
    BACKWARD,
}
