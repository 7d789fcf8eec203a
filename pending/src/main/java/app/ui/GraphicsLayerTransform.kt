/*
 * Sets a graphics layer's translation from a list item reorderer's offset, and the axis value
 * picks the offset source and the coordinate.
 */
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerTransform(
    private val source: LazyListItemReorderer,
    private val axis: Int,
) : (GraphicsLayerScope) -> Unit {
    // 0/1: y/x of the current offset, 2/else: y/x of the offset state
    override fun invoke(scope: GraphicsLayerScope) {
        // Any axis other than 0, 1 or 2, including negatives, falls to the else branch and sets
        // translationX.
        when (this.axis) {
            0 -> scope.translationY = source.offset.y
            1 -> scope.translationX = source.offset.x
            2 -> scope.translationY = source.offsetState.value.y
            else -> scope.translationX = source.offsetState.value.x
        }
    }
}
