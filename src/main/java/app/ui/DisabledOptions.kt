package app.ui

/** The icon style of a disabled IconLabel: its tint is the theme's disabled icon colour. */
object DisabledOptions : TintedIcon(ResourceIds47.disabledIcon)
