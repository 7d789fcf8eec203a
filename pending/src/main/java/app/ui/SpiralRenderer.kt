/*
 * Holds a square size, its inner gap and the unscaled spacing, and routes every operation through
 * one private dispatch that picks a case from the id's remainder. The callback overrides and the
 * open draw methods each pass their arguments to dispatch under a fixed id, and execute passes any
 * id. Cases work out square geometry from size and gap, get colors from the state's onPreScroll
 * and onPostScroll, and hand drawing to ImageEncoder.execute. The resize case rescales gap from
 * space, so size and gap change together.
 */
package app.ui

open class SpiralRenderer(
    squareSize: Int = 25,
    innerSpace: Int = 1
) : DataSourceCallback {

    /**
     * The constructor's innerSpace, kept unchanged so resizing always scales gap from the original
     * spacing.
     */
    @JvmField
    val space: Int = innerSpace

    /**
     * Clamped to [0, squareSize/2] so the two-sided inset (gap*2) never exceeds the square;
     * squareSize 25 with innerSpace 20 gives gap 12.
     */
    @JvmField
    var gap: Int = innerSpace.coerceIn(0, squareSize / 2)

    @JvmField
    var size: Int = squareSize

    // Operations are selected by the id modulo a key derived from RuntimeKeys.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // The modulus is recomputed from RuntimeKeys.factor() on each call; a remainder matching
        // no case does nothing and returns null.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            826 -> {
                val curX = args[0] as Int
                val curY = args[1] as Int
                val state = args[2] as NestedScrollHandler2
                val prevItem = args[3] as Cell
                val drawScope = args[4] as ImageEncoder
                val entryAnimator = args[5] as CanvasNode
                val alpha = state.onPreScroll(prevItem.depth, prevItem.height, entryAnimator, drawScope)
                val slide = state.onPostScroll(prevItem.depth, prevItem.height, entryAnimator, drawScope)
                // An enabled cell gets the onPostScroll color, any other cell the onPreScroll one.
                val animation = if (prevItem.enabled) slide else alpha
                // The square is inset by gap on every side: size 25 and gap 1 give a 23 by 23
                // square at (curX+1, curY+1).
                drawBox(curX + gap, curY + gap, size - gap * 2, size - gap * 2, animation, drawScope)
            }
            8453 -> {
                val entryAnimator = args[0] as CanvasNode
                val drawScope = args[1] as ImageEncoder
            }
            4931 -> {
                val newSize = args[0] as Int
                // Computed before size is overwritten, since it needs the old size; space 1, size
                // 25, newSize 50 give ratio 2.0 and gap 2, while newSize 10 gives 0.4 and gap 0
                // after truncation.
                val ratio = newSize.toDouble() / size.toDouble()
                size = newSize
                gap = (space * ratio).toInt().coerceIn(0, newSize / 2)
            }
            2 -> {
                val left = args[0] as Int
                val top = args[1] as Int
                val right = args[2] as Int
                val bottom = args[3] as Int
                val baseColor = args[4] as Int
                val drawScope = args[5] as ImageEncoder
                drawScope.execute(562930, left, top, right, bottom, baseColor)
            }
            1 -> {
                val centerX = args[0] as Int
                val centerY = args[1] as Int
                val radius = args[2] as Int
                val strokeWidth = args[3] as Int
                val baseColor = args[4] as Int
                val alpha = args[5] as Double
                val drawScope = args[6] as ImageEncoder
                drawScope.execute(647365, centerX, centerY, radius, strokeWidth, baseColor, alpha)
            }
            // Returns the unscaled constructor spacing, not the current gap.
            3 -> return space
            8 -> {
                val startX = args[0] as Int
                val startY = args[1] as Int
                val count = args[2] as Int
                val stride = args[3] as Int
                val baseColor = args[4] as Int
                val drawScope = args[5] as ImageEncoder
                // Draws every stride-th square of a row of count squares.
                for (i in 0 until count step stride) {
                    // Square i sits size*i right of startX, so count 5 with stride 2 draws i = 0,
                    // 2, 4; a stride of zero or less makes step throw.
                    drawBox(startX + size * i + gap, startY + gap, size - gap * 2, size - gap * 2, baseColor, drawScope)
                }
            }

            329 -> {
                val curX = args[0] as Int
                val curY = args[1] as Int
                val state = args[2] as NestedScrollHandler2
                val prevItem = args[3] as Cell
                val drawScope = args[4] as ImageEncoder
                val entryAnimator = args[5] as CanvasNode
                var prevItemForAnimation: Cell = prevItem
                // Only one level is climbed, and the parent, when present, supplies all later
                // geometry and colors.
                if (prevItemForAnimation.parent != null) {
                    prevItemForAnimation = prevItemForAnimation.parent!!
                }
                val alpha = state.onPreScroll(prevItemForAnimation.depth, prevItemForAnimation.height, entryAnimator, drawScope)
                val slide = state.onPostScroll(prevItemForAnimation.depth, prevItemForAnimation.height, entryAnimator, drawScope)

                // Despite the names, targetX is used as the block side, targetY as its left and
                // targetWidth as its top: size 25, index 3, height 2, depth 1, curX 10 and curY 20
                // give a 75-wide block at (60, 45).
                val targetX = prevItemForAnimation.index * size
                val targetY = prevItemForAnimation.height * size + curX
                val targetWidth = prevItemForAnimation.depth * size + curY

                when (prevItemForAnimation.style.kind) {
                    CellKind.STACKED -> {
                        // Draws an alpha-colored outer shape with side size*2 + targetX, then a
                        // ring inset by gap, then a box offset by size*2 that is size*4 narrower
                        // than targetX, both in slide.
                        drawScope.execute(797480, targetY, targetWidth, size * 2 + targetX, size * 2 + targetX, alpha)
                        drawRing(targetY + gap, targetWidth + gap, targetX - gap * 2, targetX - gap * 2, slide, size.toDouble(), drawScope)
                        drawBox(size * 2 + targetY, size * 2 + targetWidth, targetX - size * 4, targetX - size * 4, slide, drawScope)
                    }

                    else -> {
                        // A solid block in alpha, then five rows in slide, each one size lower
                        // than the last.
                        drawBox(targetY, targetWidth, targetX, targetX, alpha, drawScope)
                        // Five rows of five squares, each row with its own stride.
                        val wallCount = 5
                        dispatch(28154, targetY, targetWidth, wallCount, 1, slide, drawScope)
                        dispatch(28154, targetY, targetWidth + size, wallCount, 4, slide, drawScope)
                        dispatch(28154, targetY, targetWidth + size * 2, wallCount, 2, slide, drawScope)
                        // This row's stride comes from RuntimeKeys.factor() at run time.
                        dispatch(28154, targetY, targetWidth + size * 3, wallCount, RuntimeKeys.factor() xor 0xaf07a22c.toInt(), slide, drawScope)
                        dispatch(28154, targetY, targetWidth + size * 4, wallCount, 1, slide, drawScope)
                    }
                }
            }
        }
        // Every case except the spacing query ends here with null.
        return null
    }

    /**
     * Passes its six arguments in parameter order under a fixed id.
     */
    override fun onInsertRange(
        style: Int,
        shape: Int,
        cellState: NestedScrollHandler2,
        prevItem: Cell,
        drawScope: ImageEncoder,
        animator: CanvasNode
    ) { dispatch(103531, style, shape, cellState, prevItem, drawScope, animator) }

    /**
     * Passes count alone under its own id.
     */
    override fun onClear(count: Int) { dispatch(764873, count) }

    override fun onReady(layout: CanvasNode, path: ImageEncoder) { dispatch(674575, layout, path) }

    /**
     * Open, so a subclass can change how every inset square above is drawn.
     */
    open fun drawBox(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        alpha: Int,
        drawScope: ImageEncoder
    ) { dispatch(253316, left, top, right, bottom, alpha, drawScope) }

    /**
     * Open, so a subclass can change how stacked cells draw their ring.
     */
    open fun drawRing(
        centerX: Int,
        centerY: Int,
        radius: Int,
        strokeWidth: Int,
        baseColor: Int,
        alpha: Double,
        drawScope: ImageEncoder
    ) { dispatch(56293, centerX, centerY, radius, strokeWidth, baseColor, alpha, drawScope) }

    /**
     * Same argument layout as onInsertRange, but a different id.
     */
    override fun onRemoveRange(
        style: Int,
        shape: Int,
        cellState: NestedScrollHandler2,
        prevItem: Cell,
        drawScope: ImageEncoder,
        animator: CanvasNode
    ) { dispatch(460544, style, shape, cellState, prevItem, drawScope, animator) }

    /**
     * The spread keeps each argument a separate positional element for dispatch.
     */
    override fun execute(operationId: Int, vararg args: Any?): Any? = dispatch(operationId, *args)
}
