/*
 * Supplies one composable lambda that draws the search field bar over the theme's background
 * color.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object BackgroundContent {
    val content: @Composable () -> Unit = {
        val modifier = Modifier.background(AppTheme.colorScheme.background)
        val text = LocalizedText3("")
        val onClick = remember<() -> Unit> { {} }
        // Receiver-scoped call; only the non-default arguments are passed
        SearchFieldScope.renderSearchFieldBar(
            modifier = modifier,
            text = text,
            resId = ResourceIds13.searchFieldBar,
            onClick = onClick
        )
    }
}
