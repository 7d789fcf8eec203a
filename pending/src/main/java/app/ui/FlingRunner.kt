package app.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the owner's request loop. */
fun requestLoopTask(owner: RequestLoopHost): suspend CoroutineScope.() -> Unit = {
    owner.runRequestLoop()
}
