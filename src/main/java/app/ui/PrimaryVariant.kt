package app.ui

/** The first of the variants that [UiHelper.ContentItem] passes on to its item. */
enum class PrimaryVariant { DEFAULT }
