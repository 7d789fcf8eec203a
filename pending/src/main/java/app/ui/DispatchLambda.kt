/*
 * Wraps a BoolDispatcher as a suspend lambda that dispatches DispatchAction.DEFAULT when invoked.
 */
package app.ui

class DispatchLambda(
    private val owner: BoolDispatcher
) : suspend () -> Unit {
    override suspend fun invoke() {
        BoolDispatcher.dispatch(owner, DispatchAction.DEFAULT)
    }
}
