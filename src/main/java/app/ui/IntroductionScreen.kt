/*
 * Builds an introduction screen with three parts: a horizontal pager over the entries in presets,
 * a row of dots marking the current page, and a full-width button that runs the caller's callback.
 * IntroductionScreen creates one PagerState and hands it to both the pager and PagerBottomDots, so
 * a swipe moves the highlighted dot and updates the spoken position. The page count comes from
 * presets.size, so adding an entry adds both a page and a dot.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.compose.lambdas.PrimitiveFactory

/**
 * Every test tag in this file is paired with this value.
 */
const val moduleTag = "MOKUI_002"

// Resource ids for each page; some are decoded from runtime keys.
val presets = listOf(
    PageContent(KeyRegister.value() xor 0xAC4E1DE5.toInt(), 0x7F12036A, KeyTable.value() xor 0xD015A141.toInt()),
    PageContent(0x7F0800F2, KeyLedger.value() xor 0xBFD16B41.toInt(), KeyIndex.value() xor 0x9C002FDB.toInt()),
    PageContent(0x7F0800F3, 0x7F12036F, 0x7F12036E)
)

@Composable
fun IntroductionScreen(buttonCallback: () -> Unit) {
    // The count is read from presets through a lambda, so three entries give pages 0 to 2.
    val pagerState = rememberPagerState(
        pageCount = { presets.size }
    )

    ComposeScreens10.renderContent {
        MessageCenterComposables.BackgroundColumn {
            // The weight lets the pager fill the column's free height while the dots and button
            // below keep their natural size.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .withTestTag("HorizontalPager", moduleTag)
                    .weight(MaterialTheme.shapes.pagerWeight),
                pageContent = IntroductionPagerContent.pageContent
            )

            // This gets the same state as the pager, so the dots recompose whenever the current
            // page changes.
            PagerBottomDots(pagerState)

            // ComposeSupport.InsetsBackgroundColumn and ScreenFactory3.ScreenContent (a primary button with its label) as
            // the column and the button they show
            Column(Modifier.withTestTag("InsetsBackgroundColumn", moduleTag).padding(AppTheme.layoutMargins.standard)) {
                // The callback is passed through unchanged, so what the button does is decided
                // entirely by the caller.
                Button(
                    onClick = buttonCallback,
                    modifier = Modifier.withTestTag("ScreenContent", moduleTag).fillMaxWidth(),
                ) {
                    Text(stringResource(KeyTable.value() xor 0xD015A145.toInt()))
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun IntroductionScreenPreview() {
    // An empty callback is enough here, because the preview only renders the layout.
    IntroductionScreen {}
}

@Composable
fun PagerBottomDots(pagerState: PagerState) {
    // currentPage is zero-based, hence the +1: on the second of three pages this fills in 2 and 3.
    val stateDescription = stringResource(0x7F120368)
        .replace(
            "[_current_]",
            (pagerState.currentPage + 1).toString()
        )
        .replace("[_total_]", pagerState.pageCount.toString())

    Row(
        modifier = Modifier
            .withTestTag("BottomDotsRow", moduleTag)
            .semantics {
                // Screen readers get the position as a single description instead of having to
                // read each dot.
                this.stateDescription = stateDescription
            }
            .wrapContentHeight()
            .padding(AppTheme.layoutMargins.standard),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Each index is compared with currentPage, so exactly one dot takes the first colour.
        repeat(pagerState.pageCount) {
            val color = if (pagerState.currentPage == it)
                colorResource(KeyLedger.value() xor 0xBFC56D67.toInt())
            else
                colorResource(KeyRegister.value() xor 0xAC401856.toInt())

            // Padding comes before clip and size, so the 5 dp gap lies outside the circle and
            // spaces the dots apart.
            Box(
                modifier = Modifier
                    .withTestTag(PrimitiveFactory.appendInt(it, "Dot."), moduleTag)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size((KeyRegister.value() xor 0xD3461D1C.toInt()).dp)
            )
        }
    }
}
