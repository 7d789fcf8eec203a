package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings hub's state: SettingsPresenter fills the rows, SettingsScreen shows them. */
class SettingsViewModel : ViewModel() {
    val state: MutableStateFlow<SettingsScreenState> = MutableStateFlow(SettingsScreenState())

    val uiState: StateFlow<SettingsScreenState> get() = state
}
