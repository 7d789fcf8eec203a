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
        val content = IntroductionScreen.getPresets()[page] as PageContent
                AlignSelector.dispatchPicker(
                    140736,
                    IntroductionScreen.moduleTag,painterResource(content.imageId),
                    stringResource(content.titleId),
                    stringResource(content.contentId))
    }
}
