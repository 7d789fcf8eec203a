/*
 * Suspend action that asks its SheetStateHolder to show the sheet each time it is invoked.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda2(
    private val owner: SheetStateHolder
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        owner.showSheet()
    }
}
