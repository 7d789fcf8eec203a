package app.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Content of one page of the introduction pager.
 */
object IntroductionPagerContent {
    val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
        val content = presets[page]
                // AlignSelector.dispatchPicker's page (the image, the title and the text under it), which the tree does not hold
                introductionPage(
                    moduleTag,painterResource(content.imageId),
                    stringResource(content.titleId),
                    stringResource(content.contentId))
    }
}
