/*
 * Draws rings and boxes by forwarding each SpiralRenderer drawing call to the encoder with a
 * numeric selector, adding this grid's radius to the arguments. Unless given, radius and inner
 * spacing are both derived from squareSize through the companion helper.
 */
package app.ui

open class SquareGrid @JvmOverloads constructor(
    squareSize: Int = 25,
    @JvmField val radius: Int = COMPANION.dispatch(647360, squareSize) as Int,
    innerSpace: Int = COMPANION.dispatch(628595, squareSize) as Int
) : SpiralRenderer(squareSize, innerSpace) {

    override fun drawRing(
        cx: Int,
        cy: Int,
        outerR: Int,
        innerR: Int,
        color: Int,
        alphaScale: Double,
        g: ImageEncoder
    ) {
        g.invoke(
            450344,
            cx,
            cy,
            outerR,
            innerR,
            radius,
            color,
            alphaScale
        )
    }

    override fun drawBox(
        cx: Int,
        cy: Int,
        outerRadius: Int,
        color: Int,
        alpha: Int,
        g: ImageEncoder
    ) {
        g.invoke(
            347145,
            cx,
            cy,
            outerRadius,
            color,
            radius,
            alpha
        )
    }

    companion object {
        @JvmField
        val COMPANION = RoundingHelper(null);
    }

}
