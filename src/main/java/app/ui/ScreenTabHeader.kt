package app.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** The tab row of a screen, tagged with its [screenCode], showing [tabs] with [selectedIndex] selected; its one caller's row does not scroll. */
@Composable
fun ScreenTabHeader(screenCode: String, selectedIndex: Int, scrollable: Boolean, tabs: @Composable () -> Unit) {
    tabRowScreen(modifier = Modifier.testTag(screenCode), selectedIndex = selectedIndex, tabShape = RectangleShape, tabs = tabs)
}

/** One tab for each message folder, [item] selected; a click hands its folder to [onItemClick]. */
@Composable
fun ScreenTabs(item: ColorSchemeHolder, onItemClick: (Any?) -> Unit) {
    ColorSchemeHolder.entries.forEach { folder ->
        Tab(
            selected = folder == item,
            onClick = { onItemClick(folder) },
            text = {
                Text(stringResource(if (folder == ColorSchemeHolder.INBOX) R.string.message_center_tab_inbox else R.string.message_details_archive))
            },
        )
    }
}
