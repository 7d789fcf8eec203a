/*
 * Forwards a tab's title, id and image flag unchanged to the given scope's showContent.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun TabComposable(
    title: String,
    tabId: String,
    withImage: Boolean,
    scope: LayoutScope4
) {
    scope.showContent(
        title = title,
        tabId = tabId,
        withImage = withImage,
    )
}
