package app.ui

/** Three backgrounds of a guideline layout (start, middle, end) that ValueHolder5 hands out. */
class TripleStyleHolder(
    @JvmField val first: BackgroundStyle,
    @JvmField val second: BackgroundStyle,
    @JvmField val third: BackgroundStyle
) : StabilityHolder5()

/** Two backgrounds (start, end); ValueHolder5 gives the middle its default. */
class PairStyleHolder(@JvmField val first: BackgroundStyle, @JvmField val second: BackgroundStyle) : StabilityHolder5()
