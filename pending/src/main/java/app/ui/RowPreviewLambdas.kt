/*
 * Provides four composable lambdas that each draw one row from fixed arguments and no item data.
 * One is an AnimatedVisibilityScope extension that delegates to ComposeViews.renderItem; the other
 * three share a 72 dp Row on the theme background and differ only in the shouldStick and
 * isFallback flags they give to TextComposer.render.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RowPreviewLambdas {
    /**
     * Callable only inside an AnimatedVisibilityScope, since it is an extension on that scope;
     * every data argument is null and index is 0.
     */
    val animatedRowLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        ComposeViews.renderItem(item = null, text=null, index=0, clip=null, find=null, shouldStick=false, history = null)
    }

    /**
     * The only variant with isFallback true; shouldStick is false.
     */
    val plainRowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .width(72.dp)
                .background(AppTheme.colors.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The Row's own scope is passed through as scope, and remember keeps one empty seed
            // lambda across recompositions instead of building a new one each time.
            TextComposer.render(
                r = 131354,
                scope = this,
                term = null,
                pause = null,
                shouldStick = false,
                index = RowItems.defaultIndex,
                isFallback = true,
                request = ItemRequestState(""),
                seed = remember { {} }
            )
        }
    }

    /**
     * The only variant with shouldStick true; isFallback is false.
     */
    val textRowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .width(72.dp)
                .background(AppTheme.colors.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            TextComposer.render(
                r = 131354,
                scope = this,
                term = null,
                pause = null,
                shouldStick = true,
                index = RowItems.defaultIndex,
                isFallback = false,
                request = ItemRequestState(""),
                seed = remember { {} }
            )
        }
    }

    /**
     * Both flags are false, so this differs from textRowLambda only in shouldStick.
     */
    val backgroundRowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .width(72.dp)
                .background(AppTheme.colors.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            TextComposer.render(
                r = 131354,
                scope = this,
                term = null,
                pause = null,
                shouldStick = false,
                index = RowItems.defaultIndex,
                isFallback = false,
                request = ItemRequestState(""),
                seed = remember { {} }
            )
        }
    }
}
