package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the stage of the prompt; SuspendingAction moves it back to [PromptStage.Default]. */
class MainViewModel : ViewModel() {
    val stage = MutableStateFlow<PromptStage>(PromptStage.Default)

    companion object {
        @JvmStatic
        fun updateStage(viewModel: MainViewModel, stage: PromptStage) {
            viewModel.stage.value = stage
        }
    }
}

/** The stage of the prompt that [MainViewModel] holds. */
sealed interface PromptStage {
    object Default : PromptStage
}
