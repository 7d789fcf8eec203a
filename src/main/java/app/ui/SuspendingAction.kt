/*
 * Calling the suspending run passes the owner and PromptStage.Default to
 * MainViewModel.updateStage.
 */
package app.ui

class SuspendingAction(val owner: MainViewModel) {
    suspend fun run() {
        MainViewModel.updateStage(owner, PromptStage.Default)
    }
}
