/*
 * Runs the review flow by asking the holder to show its sheet.
 */
package app.ui

class ReviewFlowAction(private val preconditionsCheck: SheetStateHolder) {
    suspend fun runFlow() {
        preconditionsCheck.showSheet()
    }
}
