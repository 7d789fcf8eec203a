package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * Represents the state of a collapsing header. The collapsing header has a scrollable content which hides or show the
 * header's bottom part. The state remembers the content offset and how much the header should be collapsed or expanded.
 */
@Stable
class CollapsingHeaderState2(
    initialHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float,
    searchBarActive: Boolean,
    expandedBeforeSearch: Boolean = false,
) {
    /** The state behind [heightOffsetLimit], which FloatDeltaTask sets directly. */
    @JvmField
    val value: MutableFloatState = mutableFloatStateOf(initialHeightOffsetLimit)

    /** The pixel limit for how much the header can collapse. */
    internal var heightOffsetLimit by value

    private var heightOffsetState: MutableFloatState = mutableFloatStateOf(initialHeightOffset)

    /** The current pixel offset of the header graphic, kept between [heightOffsetLimit] and zero. */
    internal var heightOffset: Float
        get() = heightOffsetState.floatValue
        set(newOffset) {
            heightOffsetState.floatValue = newOffset.coerceIn(heightOffsetLimit, 0f)
        }

    /** The pixel offset of the content. */
    internal var contentOffset by mutableFloatStateOf(initialContentOffset)

    internal var searchBarActive by mutableStateOf(searchBarActive)

    internal val expandedBeforeSearch by mutableStateOf(expandedBeforeSearch)

    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) {
            heightOffset / heightOffsetLimit
        } else {
            0f
        }

    /** How far the content has scrolled under the header, as a fraction of [heightOffsetLimit]. */
    val overlappedFraction: Float
        get() = if (heightOffsetLimit != 0f) {
            1 - (heightOffsetLimit - contentOffset).coerceIn(heightOffsetLimit, 0f) / heightOffsetLimit
        } else {
            0f
        }

    /**
     * The header's values by number, as the scroll connection (FlingScrollConnection) and the fling
     * (FlingAnimation) read and set them: 1 the collapsed fraction, 2 and 6 the content offset,
     * 3 and 7 the header offset, 4 the offset limit, 5 whether the search bar is active.
     */
    fun dispatchAny(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> collapsedFraction
            2 -> contentOffset
            3 -> heightOffset
            4 -> heightOffsetLimit
            5 -> searchBarActive
            6 -> { contentOffset = args[0] as Float; Unit }
            7 -> { heightOffset = args[0] as Float; Unit }
            else -> null
        }

    fun invokeDispatch(id: Int, vararg args: Any?): Any? = dispatchAny(id, *args)

    /** dispatchAny under the name that TextFieldBlocks and FloatDeltaTask call it by. */
    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchAny(id, *args)

    companion object {
        /**
         * The default [Saver] implementation for [CollapsingHeaderState2].
         */
        val Saver: Saver<CollapsingHeaderState2, *> = listSaver(
            save = {
                listOf(
                    it.heightOffsetLimit,
                    it.heightOffset,
                    it.contentOffset,
                    it.searchBarActive,
                    it.expandedBeforeSearch
                )
            },
            restore = {
                CollapsingHeaderState2(
                    initialHeightOffsetLimit = it[0] as Float,
                    initialHeightOffset = it[1] as Float,
                    initialContentOffset = it[2] as Float,
                    searchBarActive = it[3] as Boolean,
                    expandedBeforeSearch = it[4] as Boolean
                )
            }
        )
    }
}
