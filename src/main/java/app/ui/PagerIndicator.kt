package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The page dots under a pager: one dot a page, the current page's in the accent colour; [label],
 * when given, is what accessibility reads for the whole row.
 */
@Composable
fun PagerIndicator(
    label: String? = null,
    modifier: Modifier = Modifier,
    state: PagerState,
) {
    Row(
        modifier = if (label != null) modifier.semantics(mergeDescendants = true) { contentDescription = label } else modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(state.pageCount) { page ->
            val color = if (page == state.currentPage) AppTheme.colors.accent else AppTheme.colors.disabled
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
