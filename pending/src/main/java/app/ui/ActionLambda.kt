package app.ui

import kotlinx.coroutines.CoroutineScope

class ActionLambda(
    private val pushTokenTask: PushTokenTask,
    private val currentActivity: LanguageListener) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope): Unit {
    PushTokenTask.runTokenTask(pushTokenTask, currentActivity)
  }
}
