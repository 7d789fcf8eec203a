/*
 * Holds login PIN screen state in a StateFlow that is changed only by copying the current state.
 * The entered query is kept separately as Compose state, which the completeness and emptiness
 * checks read directly.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.ranges.IntRange

class ElagViewModel : ViewModel() {
    private val uiStateFlow = MutableStateFlow(LoginPinScreenState())
    val uiState: StateFlow<LoginPinScreenState> = uiStateFlow.asStateFlow()
    var query: String by mutableStateOf("")

    fun resetBiometryPossible() {
        uiStateFlow.update { it.copy(biometryPossible = false) }
    }

    fun setTitle(accName: String, signPosition: IntRange? = null, specialChars: IntRange? = null) {
        uiStateFlow.update { it.copy(title = LoginEnterPinTitle(accName, signPosition, specialChars)) }
    }

    fun setKeyboardHeight(value: Int) {
        // Returns early when the height is unchanged, so no new state copy is made.
        if (uiStateFlow.value.keyboardHeight == value) return
        uiStateFlow.update { it.copy(keyboardHeight = value) }
    }

    fun clearQuery() {
        query = ""
    }

    /**
     * A query counts as complete only at exactly 6 characters, so longer input also returns false.
     */
    fun isQueryComplete(): Boolean = query.length == 6

    fun isQueryEmpty(): Boolean = query.isEmpty()

    companion object {
        private const val maskChar = '*'
    }
}
