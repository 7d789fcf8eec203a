/*
 * Listener for data-source events: ready, cleared, and ranges removed or inserted; the last three
 * also carry an Int action.
 */
package app.ui

interface DataSourceCallback {

    fun onReady(node: CanvasNode, encoder: ImageEncoder)
    fun onClear(action: Int)
    fun onRemoveRange(action: Int, count: Int, encoder: NestedScrollHandler2, cell: CanvasCell, node: ImageEncoder, view: CanvasNode)
    fun onInsertRange(action: Int, count: Int, encoder: NestedScrollHandler2, cell: CanvasCell, node: ImageEncoder, view: CanvasNode)
}
