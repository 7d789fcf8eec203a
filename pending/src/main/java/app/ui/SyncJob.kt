/*
 * Stores a client, request and options, then passes both to client.sync when run.
 */
package app.ui

internal class SyncJob(

    private val client: BoolDispatcher,

    private val request: LazyItem,

    private val options: LazyItem,

) {

    /**
     * Suspends for as long as client.sync does, and its exceptions reach the caller.
     */
    suspend fun run() {
        client.sync(request, options)
    }
}
