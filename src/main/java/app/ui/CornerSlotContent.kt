package app.ui

/** The corner a slot of TextFieldComposables.CornerActionsBox sits in: its actions line up from that side. */
enum class CornerSlotContent {
    start,
    end,
}
