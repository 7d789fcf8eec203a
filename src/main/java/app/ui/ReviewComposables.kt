/*
 * Provides composables for a review card, a review dialog and an item image drawn from a painter.
 * ReviewCard passes its modifier and an InfoRow to ComposeScreens3.dispatch, while dispatch
 * rebuilds a ReviewCard call from an argument array.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object ReviewComposables {

    @Composable
    @JvmStatic
    fun ReviewCard(modifier: Modifier = Modifier, reviewer: String, text: String, divider: Boolean) {
        ComposeScreens3.dispatch(
            modifier,
            InfoRow(divider, reviewer, text)
        )
    }

    /** [ReviewCard] called by number (ConfigItemComposable) with the composer, change flags and defaults (1: modifier). */
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Bit 1 of args[6] selects the default Modifier. With args[6] = 1, args[0] is ignored, and
        // with 0, args[0] is used. The id parameter is never read.
        val card: @Composable () -> Unit = {
            ReviewCard(if (args[6] as Int and 1 != 0) Modifier else args[0] as Modifier, args[1] as String, args[2] as String, args[3] as Boolean)
        }
        (card as (Composer, Int) -> Unit).invoke(args[4] as Composer, args[5] as Int)
        return Unit
    }

    /**
     * Kotlin callers use the name AppReviewScreen, and the JVM sees the method as ReviewDialog.
     */
    @Composable
    @JvmStatic
    @JvmName("ReviewDialog")
    fun AppReviewScreen(
        closeButtonCallback: () -> Unit,
        confirmButtonCallback: () -> Unit,
        declineButtonCallback: () -> Unit
    ) {
        val holder = ComposeLambdaHolder2(
            closeButtonCallback,
            confirmButtonCallback,
            declineButtonCallback
        )
        ComposeScreens10.renderContent(
            content = holder as @Composable () -> Unit
        )
    }

    @Composable
    fun PainterItemImage(item: PainterItem) {
        // This is null when the item has no extra, so the image then has no content description.
        val resolve = item.extra?.resolve(LocalContext.current)
        // The padding comes before the size, so the image takes 56dp with 4dp above it. It is
        // scaled to fit inside that square and centred horizontally at the top.
        Image(
            painter = item.getPainter(),
            contentDescription = resolve,
            modifier = Modifier
                .padding( top = 4.dp)
                .size(56.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Fit
        )
    }
}
