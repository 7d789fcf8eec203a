package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
fun ListScaffold(
    listState: ColorSchemeHolder,
    appMessageCompose: ApplicationMessageCompose?,
    showZoomControls: Boolean,
    decrementFont: (Int) -> Unit,
    incrementFont: (Int) -> Unit,
    items: List<SecureMessageListItem>,
    onItemClick: (ColorSchemeHolder) -> Unit,
    onLongClick: (SecureMessageListItemState) -> Unit
) {
    ColoredContainer(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(bottom = dimensionResource(id = R.dimen.primary_margin)),
        color = AppTheme.colorScheme.background
    )
    {
        PullToRefreshContent(
            listState = listState,
            appMessageCompose = appMessageCompose,
            showZoomControls = showZoomControls,
            decrementFont = decrementFont,
            incrementFont = incrementFont,
            items = items,
            onItemClick = onItemClick,
            onLongClick = onLongClick
        )
    }
}
