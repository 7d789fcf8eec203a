package app.ui

/** The ripple alphas of the dark theme; [SpacingTokens2] holds those of the light one. */
object SpacingTokens3 : LayoutMetrics {
    override val gapMedium: Float = 0.10f
    override val gapSmall: Float = 0.08f
    override val gapNarrow: Float = 0.06f
    override val gapMid: Float = 0.10f
    override val gapWide: Float = 0.10f
    override val gapTiny: Float = 0.08f
    override val gapLarge: Float = 0.16f
}
