/*
 * Holds a repository and a key, so a coroutine can later run handleSuspend for that key.
 */
package app.ui

class CoroutineTask(private val repository: ActivationPresenter3, private val key: String) {
    suspend fun execute() {
        repository.handleSuspend(key)
    }
}
