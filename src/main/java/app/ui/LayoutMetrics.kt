package app.ui

/**
 * The ripple alphas of a theme ([SpacingTokens2] for the light one, [SpacingTokens3] for the dark
 * one); [AppRipple.configuration] makes the ripple configuration from them.
 */
interface LayoutMetrics {
    val gapMedium: Float
    val gapSmall: Float
    val gapNarrow: Float
    val gapMid: Float
    val gapWide: Float
    val gapTiny: Float
    val gapLarge: Float

    fun invokeMethod(i: Int, vararg os: Any?): Any? = null
}
