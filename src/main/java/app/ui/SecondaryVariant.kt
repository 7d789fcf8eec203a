package app.ui

/** The second of the variants that [UiHelper.ContentItem] passes on to its item. */
enum class SecondaryVariant { DEFAULT }
