/*
 * Builds the list screen as a themed background column whose content is produced by
 * pullToRefreshContent from the same eight parameters, passed in order.
 */
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * Callbacks and state are only forwarded; no parameter is read here.
 */
@Composable
fun ListScaffold(
    listState: ColorSchemeHolder,
    appMessageCompose: ApplicationMessageCompose?,
    showZoomControls: Boolean,
    decrementFont: (Any?) -> Unit,
    incrementFont: (Any?) -> Unit,
    items: List<SecureMessageListItem>,
    onItemClick: (Any?) -> Unit,
    onLongClick: (ColorSchemeHolder) -> Unit
) {
    // Insets and then margin padding stack, so the bottom gap equals the navigation bar height
    // plus primary_margin.
    MessageCenterComposables.BackgroundColumn(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(bottom = dimensionResource(id = R.dimen.primary_margin)),
        color = AppTheme.colorScheme.background,
        content = pullToRefreshContent(
            listState,
            appMessageCompose,
            showZoomControls,
            decrementFont,
            incrementFont,
            items,
            onItemClick,
            onLongClick
        )
    )
}
