/*
 * Keeps settings screen state in a ViewModel, starting from a default SettingsUiState and exposing
 * it to readers as a StateFlow.
 */
package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel : ViewModel() {
    val mutableState = MutableStateFlow(SettingsUiState())

    val state: StateFlow<SettingsUiState> = mutableState.asStateFlow()
}
