package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** One page of the introduction pager (IntroductionScreen's presets): its image, title and text. */
data class PageContent(val imageId: Int, val titleId: Int, val contentId: Int)

/** The pager's share of the introduction screen's height, under the dots and the button. */
val Shapes.pagerWeight: Float
    get() = 1f

/** A page of the introduction pager: the image with the title and the text under it. */
@Composable
fun introductionPage(tag: String, image: Painter, title: String, text: String) {
    Column(Modifier.withTestTag("Page", tag).padding(AppTheme.layoutMargins.standard), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(image, contentDescription = null)
        Text(title)
        Text(text)
    }
}
