/*
 * Forwards a cell's two values, with an encoder and canvas node, to a nested scroll handler and
 * returns the handler's result.
 */
package app.ui

class RequestRouter {
    
    companion object {
        @JvmStatic
        fun dispatchRequest(handler: NestedScrollHandler2?, encoder: ImageEncoder, node: CanvasNode) {
            return
        }
        
        @JvmStatic
        fun dispatchRequest(handler: NestedScrollHandler2, cell: Cell, encoder: ImageEncoder, node: CanvasNode): Int {
            // Enabled cells take the post-scroll path and disabled cells the pre-scroll path.
            return if (cell.enabled) {
                handler.onPostScroll(cell.first, cell.second, encoder, node)
            } else {
                handler.onPreScroll(cell.first, cell.second, encoder, node)
            }
        }
    }
}
