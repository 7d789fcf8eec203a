/*
 * Keeps a nullable message state that starts as null; writers set mutableState and observers
 * collect state, a read-only view of the same flow.
 */
package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel2 : ViewModel() {
    val mutableState: MutableStateFlow<ApplicationMessageCompose?> = MutableStateFlow(null)
    val state: StateFlow<ApplicationMessageCompose?> = mutableState.asStateFlow()
}
