/*
 * Fetches text for a key by running SuspendActionLambda on the dispatcher, which defaults to IO.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextRepository(
    val remote: Analytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun fetchText(key: String) {
        // The caller stays suspended until the block finishes on the dispatcher.
        withContext(dispatcher) {
            SuspendActionLambda(this@TextRepository, key).invoke()
        }
    }
}
