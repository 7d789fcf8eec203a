package app.ui

/** The third of the variants that [UiHelper.ContentItem] passes on to its item. */
enum class TertiaryVariant { DEFAULT }
