package app.ui

/** The state that StateViewModel holds for the settings screens; it carries no values of its own yet. */
class SettingsUiState
