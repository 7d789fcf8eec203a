package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Shows the tab's title, tagged with the tab id; [withImage] tells whether the tab has a picture. */
@Composable
fun LayoutScope4.showContent(title: String, tabId: String, withImage: Boolean) {
    Column(Modifier.testTag(tabId)) {
        Text(title)
    }
}
