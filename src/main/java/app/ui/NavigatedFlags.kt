package app.ui

import androidx.compose.runtime.MutableState

object NavigatedFlags {

    /** Stores [value] in the flag [state]. */
    @JvmStatic
    fun getNavigatedFlags(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
