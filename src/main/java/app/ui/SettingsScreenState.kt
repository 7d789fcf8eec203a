package app.ui

/** What the settings hub shows: its rows, in order. */
data class SettingsScreenState(val items: List<IconSource> = emptyList()) {
    fun withItems(items: List<IconSource>): SettingsScreenState = copy(items = items)
}
