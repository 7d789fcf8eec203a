/*
 * Chooses a pager indicator color. When the computed branch is 1, it casts the arguments to a
 * PagerState and a page index, and returns the selected palette color only for the current page.
 */
@file:JvmName("PageDurations")

package app.ui

import androidx.compose.foundation.pager.PagerState

private const val LONG_DURATION = 5
private const val SHORT_DURATION = 3

// Dispatches by id modulo the runtime key.
fun dispatchPage(id: Int, vararg args: Any?): Any? {
    return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val state = args[0] as PagerState
            val pageIndex = args[1] as Int
            if (state.currentPage == pageIndex) PagerPalette.selected else PagerPalette.unselected
        }
        else -> null
    }
}
