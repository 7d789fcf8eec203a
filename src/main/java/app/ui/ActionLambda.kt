/*
 * Suspend lambda that, when run, calls PushTokenTask.staticDispatch with its stored task and
 * listener; the scope argument is never read.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ActionLambda(
    private val pushTokenTask: PushTokenTask,
    private val currentActivity: LanguageListener) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope): Unit {
    PushTokenTask.staticDispatch(8, pushTokenTask, currentActivity) // runTokenTask: the token request (case 8)
  }
}
