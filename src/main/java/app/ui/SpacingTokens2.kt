/*
 * Provides one LayoutMetrics set of gap values, all fractions between 0.03 and 0.08, and also
 * exposes each gap through a keyed dispatch alongside its property.
 */
package app.ui

object SpacingTokens2 : LayoutMetrics {
    override val gapMedium: Float = 0.05f
    override val gapSmall: Float = 0.04f
    override val gapNarrow: Float = 0.03f
    override val gapMid: Float = 0.05f
    override val gapWide: Float = 0.05f
    override val gapTiny: Float = 0.04f
    override val gapLarge: Float = 0.08f

    /**
     * Each listed remainder returns one gap as a boxed Float; any other remainder gives null.
     */
    private fun dispatchGap(i: Int, vararg os: Any?): Any? {
        when (i % ((((0xAF07868E).toInt()) xor RuntimeKeys.factor()))) {
            371 -> return gapMedium
            864 -> return gapSmall
            568 -> return gapNarrow
            590 -> return gapMid
            322 -> return gapTiny
            1425 -> return gapWide
            5518 -> return gapLarge
            else -> return null
        }
    }

    override fun invokeMethod(i: Int, vararg os: Any?): Any? {
        return dispatchGap(i, *os)
    }
}
