/*
 * Holds the settings screen's version, update flag and click actions keyed by link button type.
 */
package app.ui

import java.util.EnumMap

data class SettingsInfoScreenState(val version: String,
                                   val isAppUpdateAvailable: Boolean,
                                   val linkButtons: EnumMap<LinkButtonType, () -> Unit>)
