/*
 * Turns a list of styles, or of texts plus a seed position, into SizeSpec items, each carrying a
 * Colors2 position from staticCall and a timestamp taken from the ItemCounter. buildItemsAt first
 * tags every text with an elevation relative to the seed, then maps those styles the same way
 * buildItems does.
 */
package app.ui

object ItemBuilder {
    /**
     * Builds one SizeSpec per style in list order; the counter is asked once per item, so a list
     * of n styles makes n dispatch calls.
     */
    @JvmStatic
    fun buildItems(
        list: List<BottomSheetStyle>,
        counter: ItemCounter,
    ): List<SizeSpec> =
        list.mapIndexed { i, st: BottomSheetStyle ->
            SizeSpec(
                id = st.elevation,
                timestamp = counter.dispatch(497247) as Int,
                state = staticCall(628597, i, list.size) as Colors2,
                shape = st.shape,
                style = st.containerColor,
            )
        }

    @JvmStatic
    fun buildItemsAt(
        list: List<ResolvableText>,
        seed: Int,
        counter: ItemCounter,
    ): List<SizeSpec> {
        // Elevation depends only on the index versus seed: with seed 1 and three texts the result
        // is PastItem, CurrentItem, UpcomingItem; a seed below zero marks all Upcoming and a seed
        // at or past the size marks all Past.
        val base =
            buildList<BottomSheetStyle> {
                list.forEachIndexed { i, text: ResolvableText ->
                    if (i < seed) {
                        add(BottomSheetStyle(text, elevation = PastItem))
                    } else if (seed == i) {
                        add(BottomSheetStyle(text, elevation = CurrentItem))
                    } else {
                        add(BottomSheetStyle(text, elevation = UpcomingItem))
                    }
                }
            }

        var raw =
            base.mapIndexed<BottomSheetStyle, SizeSpec>(
                { i: Int, a: BottomSheetStyle ->
                    val colors = staticCall(628597, i, base.size) as Colors2
                    SizeSpec(
                        id = a.elevation,
                        timestamp = counter.dispatch(647359) as Int,
                        state = colors,
                        shape = a.shape,
                        style = a.containerColor,
                    )
                },
            )

        return raw
    }

    // Code 3 maps an item's index within a list of the given size to its position.
    @JvmStatic
    fun staticCall(
        code: Int,
        vararg args: Any?,
    ): Any? =
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val index = args[0] as Int
                val size = args[1] as Int
                // The size check comes first so a one-item list gets SINGLE rather than FIRST; for
                // three items the indexes 0, 1, 2 give FIRST, MIDDLE, LAST.
                if (size == 1) {
                    Colors2.SINGLE
                } else if (index == 0) {
                    Colors2.FIRST
                } else if (index == size - 1) {
                    Colors2.LAST
                } else {
                    Colors2.MIDDLE
                }
            }

            else -> null
        }
}
