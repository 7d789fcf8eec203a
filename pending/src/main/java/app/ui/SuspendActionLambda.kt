package app.ui

class SuspendActionLambda(
    private val dispatchAction: TextRepository,
    private val actionId: String
) {
    suspend fun invoke() {
        try {
            dispatchAction.remote.dispatch(788099, actionId)
        } catch (exception: MissingKeyException) {
            // The failure is ignored.
        }
    }
}
