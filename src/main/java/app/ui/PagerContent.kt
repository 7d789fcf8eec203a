/*
 * Offers two composable helpers: one runs page content for a page index, the other draws a
 * PagerIndicator bound to the pager state, padded by the theme's bottom margin.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
object PagerContent {

    @Composable
    internal fun PagerScope.PagerContent(
        page: Int,
        content: @Composable PageContentScope.(page: Int) -> Unit
    ) {
        // The lambda runs with PageContentScope as receiver, not the PagerScope this extension is
        // called on.
        PageContentScope.content(page)
    }

    @Composable
    internal fun AnimatedVisibilityScope.PagerContent(
        state: PagerState
    ) {
        val globalMargins = AppTheme.layoutMargins
        PagerIndicator(
            modifier = Modifier.padding(bottom = globalMargins.bottom),
            state = state
        )
    }

}
