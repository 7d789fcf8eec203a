package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state of ConfigComposables' configuration panel: the content it shows, none while hidden. */
class ConfigPanelState {
    val content: MutableState<Any?> = mutableStateOf(null)
}
